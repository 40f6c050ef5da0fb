/*
 * Adapter for the fragment's category grid. Each group is a row of two category cells bound by
 * FortuneNewsFragment.bindGroupView, and only the row holding the fragment's selectedPosition has
 * children. itemsByGroup keeps one plugin list per category index. The open row's children come
 * from the list at groupOrder[selectedPosition], read from the fragment on every call.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.model.PluginInfo;

final class NewsExpandableAdapter extends BaseExpandableListAdapter {
	final FortuneNewsFragment outer;
	/**
	 * One list per category index, sized by groupOrder to eight entries, each starting empty.
	 */
	List<PluginInfo>[] itemsByGroup;
	private int bottomPadding;

	public NewsExpandableAdapter(FortuneNewsFragment outer, Context context) {
		this.outer = outer;
		packageManager = context.getPackageManager();

		itemsByGroup = new List[outer.groupOrder.length];
		for (int i = 0; i < itemsByGroup.length; i++) {
			itemsByGroup[i] = new ArrayList<PluginInfo>();
		}
		bottomPadding = (int) context.getResources().getDimension(R.dimen.maple_bottom);
	}

	/**
	 * Returns the plugin at childPos in the open category, or null for any other row. Example:
	 * selectedPosition 4 is row 2, and groupOrder[4] is 1, so row 2's children come from
	 * itemsByGroup[1].
	 */
	public final PluginInfo getChildData(int groupPos, int childPos) {
		PluginInfo data = null;
		if (outer.selectedPosition != -1 && FortuneNewsFragment.toGroupIndex(outer.selectedPosition) == groupPos) {
			int actuallyPosition = outer.groupOrder[outer.selectedPosition];
			data = itemsByGroup[actuallyPosition].get(childPos);
		}
		return data;
	}

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		return getChildData(groupPosition, childPosition);
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		// Ids are packed positions, which NewsItemLongClickListener unpacks into group and child.
		return ExpandableListView.getPackedPositionForChild(groupPosition, childPosition);
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ItemViewHolder itemViewHolder;
		if (convertView == null) {
			itemViewHolder = new ItemViewHolder(outer);
			convertView = outer.inflater.inflate(R.layout.maple_index_news_item, null);

			itemViewHolder.icon = (ImageView) convertView.findViewById(R.id.oms_mmc_iv_plugin_icon);
			itemViewHolder.name = (TextView) convertView.findViewById(R.id.oms_mmc_tv_plugin_name);
			itemViewHolder.content = (TextView) convertView.findViewById(R.id.oms_mmc_tv_plugin_content);
			itemViewHolder.newMark = convertView.findViewById(R.id.oms_mmc_plugin_new);

			convertView.setTag(itemViewHolder);
		} else {
			itemViewHolder = (ItemViewHolder) convertView.getTag();
		}

		PluginInfo item = getChildData(groupPosition, childPosition);
		// A null item, meaning the row is not open, leaves the view as it was.
		if (item != null) {
			// Resets to the default icon before PluginManager.showIcon, so a recycled view does
			// not keep the previous plugin's icon.
			itemViewHolder.icon.setImageDrawable(outer.getResources().getDrawable(R.drawable.oms_mmc_ic_default_news));
			PluginManager.showIcon(outer.getActivity(), itemViewHolder.icon, item, outer.imageLoader);
			itemViewHolder.name.setText(item.title);
			itemViewHolder.content.setText(item.subtitle);

			if (item.isNew()) {
				itemViewHolder.newMark.setVisibility(View.VISIBLE);
			} else {
				itemViewHolder.newMark.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	@Override
	public final int getChildrenCount(int groupPosition) {
		int size = 0;
		// Returns zero for every row except the open one, which reports its category's plugin
		// count.
		if (outer.selectedPosition != -1 && FortuneNewsFragment.toGroupIndex(outer.selectedPosition) == groupPosition) {
			int actuallyGroupPosition = outer.groupOrder[outer.selectedPosition];
			size = itemsByGroup[actuallyGroupPosition].size();
		}
		return size;
	}

	@Override
	public final Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public final int getGroupCount() {
		// Two cells per row, so eight categories give four rows.
		return itemsByGroup.length / 2;
	}

	@Override
	public final long getGroupId(int groupPosition) {
		return ExpandableListView.getPackedPositionForGroup(groupPosition);
	}

	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = outer.inflater.inflate(R.layout.maple_index_menu_line, null);
		}

		outer.bindGroupView(groupPosition, convertView);

		// An expanded row has no bottom padding, so its children follow it directly; a collapsed
		// row gets the maple_bottom spacing.
		if (isExpanded) {
			convertView.setPadding(convertView.getPaddingLeft(), 0, convertView.getPaddingRight(), 0);
		} else {
			convertView.setPadding(convertView.getPaddingLeft(), 0, convertView.getPaddingRight(), bottomPadding);
		}
		return convertView;
	}

	@Override
	public final boolean hasStableIds() {
		return false;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private PackageManager packageManager;
}
