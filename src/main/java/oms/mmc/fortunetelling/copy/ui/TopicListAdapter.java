/*
 * Supplies one row per topic in the owning fragment's topicItems list, reading that list directly
 * rather than keeping a copy. getView inflates a row only when no recycled view is offered and
 * caches its child views in a TopicViewHolder stored as the row's tag. It then rewrites every
 * field from the topic at that position, loading the avatar through the owner's image loader.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.TopicListItem;
import oms.mmc.fortunetelling.util.ConstellationHelper;

public final class TopicListAdapter extends BaseAdapter {
	/**
	 * Reassigned on every getView call; it only refers to the row being bound during that call.
	 */
	private TopicViewHolder mCurrentHolder; // Holder of the current item view
	private Context mContext;

	final TopicListFragment owner;

	public TopicListAdapter(TopicListFragment owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}


	@Override
	public final int getCount() {
		return owner.topicItems.size();
	}

	@Override
	public final Object getItem(int position) {
		return owner.topicItems.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every position reports id 0.
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		String commStr;
		String dateConvertStr;
		String content;

		// A recycled row already carries its holder as tag, so the child view lookups run once per
		// inflated row.
		if (convertView == null) {

			mCurrentHolder = new TopicViewHolder(owner);
			convertView = LinearLayout.inflate(mContext, R.layout.lingji_community_topic_listview_item, null);

			mCurrentHolder.headImage = (ImageView) convertView
					.findViewById(R.id.community_image_head);

			mCurrentHolder.commentsView = (TextView) convertView
					.findViewById(R.id.community_tv_comments);

			mCurrentHolder.contentView = (TextView) convertView
					.findViewById(R.id.community_tv_topic_text);

			mCurrentHolder.dateView = (TextView) convertView
					.findViewById(R.id.community_tv_topic_datetime);

			mCurrentHolder.fromView = (TextView) convertView
					.findViewById(R.id.community_tv_topic_from);

			mCurrentHolder.usernameView = (TextView) convertView
					.findViewById(R.id.community_tv_username);

			convertView.setTag(mCurrentHolder);

		} else {
			mCurrentHolder = (TopicViewHolder) convertView.getTag();

		}

		final TopicListItem listItem = owner.topicItems.get(position);
		
		final String url = listItem.getHeadUrl();
		// Null or empty URLs fall back to the default head image, which also replaces any avatar
		// left on a recycled row.
		if (url != null && !url.equals("")){
			
		owner.imageLoader.loadImage(url, mCurrentHolder.headImage);
		
		} else {
			mCurrentHolder.headImage.setImageResource(R.drawable.lingji_default_head);
		}
	
		// The topic's comment count fills the format argument of the comments string.
		commStr = mContext.getString(
				R.string.lingji_community_topic_comments,
				listItem.getComments());

		mCurrentHolder.commentsView.setText(commStr);

		content = listItem.getContent();
		mCurrentHolder.contentView.setText(content);

		long dateTime = listItem.getDateTime();

		// 时间需要一个转换器
		dateConvertStr = ConstellationHelper.formatDateTime(dateTime,mContext);
		String from = mContext.getString(R.string.lingji_community_topic_from,listItem.getPluginName());

		mCurrentHolder.dateView.setText(dateConvertStr);
		mCurrentHolder.fromView.setText(from);
		mCurrentHolder.usernameView.setText(listItem.getName());

		return convertView;
	}

}
