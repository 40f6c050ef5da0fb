/*
 * Binds owner.boards to the rows of the board list, reading the list, the image fetcher and the
 * context straight from the owning fragment. That list is the only data source, so every change to
 * it must be followed by notifyDataSetChanged. Rows are recycled through a CommentViewHolder
 * stored as the view's tag.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.MessgBoardsModel;
import oms.mmc.fortunetelling.util.ConstellationHelper;

final class MessageBoardAdapter extends BaseAdapter {

    final MessageBoardsFragment owner;

    MessageBoardAdapter(MessageBoardsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final int getCount() {
        return owner.boards.size();
    }

    @Override
    public final Object getItem(int position) {
        return owner.boards.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Every row's id is 0, so the click listeners look rows up by position instead of by id.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CommentViewHolder holder = null;
        // A row is inflated and its views cached only when no recycled row is passed in.
        if (convertView == null) {
            holder = new CommentViewHolder();
            convertView = LinearLayout.inflate(owner.getActivity(), R.layout.lingji_community_topic_listview_item, null);
            holder.headImage = (ImageView) convertView.findViewById(R.id.community_image_head);

            holder.commentCountView = (TextView) convertView.findViewById(R.id.community_tv_comments);
            holder.contentView = (TextView) convertView.findViewById(R.id.community_tv_topic_text);
            holder.timeView = (TextView) convertView.findViewById(R.id.community_tv_topic_datetime);
            holder.fromView = (TextView) convertView.findViewById(R.id.community_tv_topic_from);
            holder.usernameView = (TextView) convertView.findViewById(R.id.community_tv_username);
            convertView.setTag(holder);
        } else {
            holder = (CommentViewHolder) convertView.getTag();
        }
        // The source label is hidden on every row, including recycled ones.
        holder.fromView.setVisibility(View.GONE);

        MessgBoardsModel item = owner.boards.get(position);
        String headImageUrl = item.getImgurl();
        // A null or empty avatar URL shows the default head without any request. This branch also
        // resets a recycled row that may still show another user's image.
        if (headImageUrl != null && !headImageUrl.isEmpty()) {
            owner.imageLoader.loadImage(headImageUrl, holder.headImage);
        } else {
            holder.headImage.setImageResource(R.drawable.lingji_default_head);
        }

        // getString with an argument fills the resource's format pattern with the comment count.
        String commentCount = owner.context.getString(R.string.lingji_community_topic_comments, item.getCommentCount());
        holder.commentCountView.setText(commentCount);
        holder.contentView.setText(item.getText());

        String createdAt = ConstellationHelper.formatTime(item.getCreateAt(), owner.context);
        holder.timeView.setText(createdAt);


        // Fall back to the user id when the name is missing
        String username = item.getName();
        if (username == null || username.isEmpty()) {
            username = item.getUserId();
        }
        holder.usernameView.setText(username);
        return convertView;
    }


}
