/*
 * Feeds an expandable list of ranking groups (RankModel) whose children are RankItem rows showing
 * a rank badge, name, sex, score, zodiac sign, relationship status and a head image loaded from a
 * URL. The standard adapter callbacks build group and child views from the shared ranks list. The
 * ItemLayoutCallback methods let the RankListView store a span per group in childIndexes and ask
 * for a span per child, using the list's own expansion state. The ImageFetcher built in the
 * constructor is public and loads head images into recycled ImageViews.
 */
package oms.mmc.fortunetelling.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.RankItem;
import oms.mmc.fortunetelling.model.RankModel;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.util.ImageCacheParams;
import oms.mmc.fortunetelling.util.ImageFetcher;
import oms.mmc.fortunetelling.view.ItemLayoutCallback;
import oms.mmc.fortunetelling.view.RankListView;

/**
 * 排行榜的适配器
 * 
 * 
 */
public final class RankExpandableAdapter extends BaseExpandableListAdapter implements ItemLayoutCallback {
	public ImageFetcher imageLoader;
	public boolean selectable;
	private List<RankModel> ranks;
	private HashMap<Integer, Integer> childIndexes;
	private Context context;
	private RankListView listView;
	private String[] constellations;

	public RankExpandableAdapter(List<RankModel> ranks, RankListView listView, Context context,
			FragmentManager fm) {
		childIndexes = new HashMap<Integer, Integer>();
		selectable = false;
		this.ranks = ranks;
		this.listView = listView;
		this.context = context;
		// getChildView indexes this array with the value from
		// ConstellationHelper.getConstellationIndex.
		constellations = context.getResources().getStringArray(R.array.LingJi_xingzuo);

		// The same default head drawable serves as both the loading image and the error image.
		ImageCacheParams cacheParams = new ImageCacheParams(context, "thumbs");
		imageLoader = new ImageFetcher(context, 100);
		imageLoader.setLoadingImage(R.drawable.lingji_default_head);
		imageLoader.setErrorImage(R.drawable.lingji_default_head);
		imageLoader.addImageCache(fm, cacheParams);
		cacheParams.setMemCacheSizePercent(0.75f);

	}

	@Override
	public int getItemType(int groupPosition) {
		// A group that was never passed to setItemSize reports 0.
		if (childIndexes.containsKey(groupPosition)) {
			return childIndexes.get(groupPosition);
		}
		return 0;
	}

	@Override
	public int getItemSpan(int groupPosition, int childPosition) {
		// Example: for a group with 3 children, childPosition 2 gives 2, while 0 or 1 give 1.
		// childPosition -1 gives 0 when the group is collapsed and 1 when it is expanded. For a
		// group with no children the last index is -1, so -1 yields 2 whatever the expansion
		// state.
		return (childPosition == (getChildrenCount(groupPosition) - 1)) ? 2
				: (childPosition == -1 && !listView.isGroupExpanded(groupPosition)) ? 0 : 1;
	}

	@Override
	public void bindItemView(View view, int groupPosition) {
		TextView rankTV = (TextView) view.findViewById(R.id.rank_tv_tag);
		/** 组id */
		rankTV.setText(ranks.get(groupPosition).getTag());
		ImageView groupImageView = (ImageView) view.findViewById(R.id.rank_image_group);
		// image 获取
		if (listView.isGroupExpanded(groupPosition)) {
			groupImageView.setImageResource(R.drawable.lingji_community_group_up);
		} else {
			groupImageView.setImageResource(R.drawable.lingji_community_group_down);
		}
	}

	@Override
	public void setItemSize(int groupPosition, int span) {

		childIndexes.put(groupPosition, span);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return ranks.get(groupPosition).getListRanks().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return ranks.get(groupPosition).getListRanks().size();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		RankViewHolder holder = null;
		// A child row is inflated once and then reused through the RankViewHolder kept in its tag.
		if (convertView == null) {
			holder = new RankViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.lingji_community_rank_group_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.community_tv_rank_name);
			holder.sexView = (TextView) convertView.findViewById(R.id.community_tv_rank_sex);
			holder.scoreView = (TextView) convertView.findViewById(R.id.community_tv_rank_score);
			holder.horoscopeView = (TextView) convertView.findViewById(R.id.community_tv_rank_horoscope);
			holder.loveView = (TextView) convertView.findViewById(R.id.community_tv_rank_love);
			holder.rankNumView = (TextView) convertView.findViewById(R.id.community_tv_rank_ranknum);
			holder.headImage = (ImageView) convertView.findViewById(R.id.community_image_rank_head);
			convertView.setTag(holder);
		} else {
			holder = (RankViewHolder) convertView.getTag();
		}
		RankItem item = ranks.get(groupPosition).getListRanks().get(childPosition);
		String nickName = item.getUserName();
		// 取出用户名
		if ("".equals(nickName) || nickName == null) {
			String uid = item.getUserId();
			if (uid.contains("QQ_") || uid.contains("weibo_")) {
				nickName = context.getString(R.string.lingji_community_defuat_username);
			} else {
				nickName = uid;
			}
		}
		// The text is cleared first because a recycled row may still show a number from another
		// position.
		holder.rankNumView.setText("");
		// The top three positions use badge drawables and no text. From position 3 on, the
		// background is transparent and the text is childPosition + 1, so childPosition 3 shows
		// "4".
		if (childPosition == 0) {
			holder.rankNumView.setBackgroundResource(R.drawable.lingji_community_rank_one);
		} else if (childPosition == 1) {
			holder.rankNumView.setBackgroundResource(R.drawable.lingji_community_rank_two);
		} else if (childPosition == 2) {
			holder.rankNumView.setBackgroundResource(R.drawable.lingji_community_rank_three);
		} else {
			holder.rankNumView.setBackgroundResource(R.color.oms_mmc_transparent_background);
			int rankNum = childPosition + 1;
			holder.rankNumView.setText(rankNum + "");
		}
		holder.nameView.setText(nickName);

		// 取出性别
		String sex = item.getSex();
		int sexResId = R.string.lingji_not_write;
		// Sex codes here are the strings "0" for male and "1" for female, the reverse of
		// PersonListAdapter's integer gender; any other value shows the not-written string.
		if (sex.equals("0")) {
			sexResId = R.string.lingji_community_rank_male;
		} else if (sex.equals("1")) {
			sexResId = R.string.lingji_community_rank_famale;
		}
		holder.sexView.setText(context.getString(R.string.lingji_custom_sex, context.getString(sexResId)));
		// 取出分数
		holder.scoreView.setText(context.getString(R.string.lingji_custom_score, item.getScore()));

		// 星座
		String horoscope = context.getString(R.string.lingji_not_write);
		int month = -1, day = -1;
		// If either field fails to parse, at least one value stays -1 and the sign keeps the
		// not-written text. For example, month "3" with day "" leaves day at -1.
		try {
			month = Integer.parseInt(item.getMonth());
			day = Integer.parseInt(item.getDay());
		} catch (NumberFormatException e) {
		}
		if (month != -1 && day != -1) {
			horoscope = constellations[ConstellationHelper
					.getConstellationIndex(month, day)];
		}
		holder.horoscopeView.setText(context.getString(R.string.lingji_custom_horosope, horoscope));

		// 取得恋爱状态
		int loveResId = R.string.lingji_not_write;
		String love = item.isLove();
		// "0" selects the single string and "1" the other status string; any other value keeps the
		// not-written string.
		if (love.equals("0")) {
			loveResId = R.string.lingji_community_single;
		} else if (love.equals("1")) {
			loveResId = R.string.lingji_community_merray;
		}
		holder.loveView.setText(context.getString(R.string.lingji_custom_love, context.getString(loveResId)));

		String headImgUrl = item.getImgUrl();
		// No load is started for a null or empty URL.
		if (headImgUrl != null && !"".equals(headImgUrl)) {
			imageLoader.loadImage(headImgUrl, holder.headImage);
		}

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// This guard stops ranks.get from being called on an empty list.
		if (ranks.size() <= 0) {
			return 0;
		} else {
			return ranks.get(groupPosition).getListRanks().size();
		}
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public int getGroupCount() {
		return ranks.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// The group view is inflated once and reused, and its arrow drawable is chosen from
		// isExpanded.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.lingji_community_rank_group, null);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.rank_tv_tag);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.rank_image_group);
		/** 组id */
		tv.setText(ranks.get(groupPosition).getTag());
		if (isExpanded) {
			imageView.setImageResource(R.drawable.lingji_community_group_up);
		} else {
			imageView.setImageResource(R.drawable.lingji_community_group_down);
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
