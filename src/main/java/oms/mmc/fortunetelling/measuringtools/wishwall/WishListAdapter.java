/*
 * Adapts the fragment's shared wishes list to a ListView. Count and items are read from
 * fragment.wishes on every call, so the adapter keeps no copy and shows changes once
 * notifyDataSetChanged runs. getView inflates a row only when no recycled view is given, keeps
 * that row's views in a WishViewHolder stored as the row's tag, and then fills every field from
 * the WishModel at that position. Date formatting and image loading use the fragment's context and
 * imageLoader.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.WishModel;
import oms.mmc.fortunetelling.util.ConstellationHelper;

/**
 * One row per wish of fragment.wishes: head image, both names, the wish, its date and its votes.
 */
final class WishListAdapter extends BaseAdapter {

    final WishListFragment fragment;

    WishListAdapter(WishListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.wishes.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.wishes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list is cleared or reordered and do not
        // follow a wish.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WishViewHolder holder;
        // A fresh row is inflated and its views looked up once. A recycled row reuses the holder
        // from its tag, which saves repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(fragment.context).inflate(R.layout.lingji_wish_listview_item, null);
            holder = new WishViewHolder(fragment);
            holder.itemView = convertView;
            holder.headImage = (ImageView) convertView.findViewById(R.id.wish_image_head);
            holder.nameView = (TextView) convertView.findViewById(R.id.wish_tv_myname);
            holder.titleView = (TextView) convertView.findViewById(R.id.wish_tv_hername);
            holder.contentView = (TextView) convertView.findViewById(R.id.wish_tv_say_text);
            holder.timeView = (TextView) convertView.findViewById(R.id.wish_tv_datetime);
            holder.actionButton = (Button) convertView.findViewById(R.id.wish_btn_add_zhufu);
            convertView.setTag(holder);
        } else {
            holder = (WishViewHolder) convertView.getTag();
        }
        // Every field is set on each call, because a recycled row still shows the previous wish's
        // values.
        WishModel wish = fragment.wishes.get(position);
        holder.nameView.setText(wish.getMyName());
        holder.titleView.setText(wish.getHerName());
        holder.contentView.setText(wish.getContent());
        // 日期是秒数
        holder.timeView.setText(ConstellationHelper.formatDate(Long.parseLong(wish.getDate()), fragment.context));
        // The vote string is shown as given, as the button's label.
        holder.actionButton.setText(wish.getVote());
        String imgUrl = wish.getImgUrl();
        // A null or empty url shows the default head. Setting it explicitly stops a recycled row
        // from keeping the earlier wish's picture.
        if (imgUrl != null && imgUrl.length() > 0) {
            fragment.imageLoader.loadImage(imgUrl, holder.headImage);
        } else {
            holder.headImage.setImageResource(R.drawable.lingji_default_head);
        }
        return convertView;
    }
}
