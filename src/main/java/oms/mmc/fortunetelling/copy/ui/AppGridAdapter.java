/*
 * Feeds the recently used plugin grid from the record fragment's apps list. It reads that list
 * live rather than copying it, so any change shows after the next refresh. Each cell shows the
 * plugin title and an icon drawn through the plugin manager with the fragment's image loader.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.PluginInfo;

final class AppGridAdapter extends BaseAdapter {
	final UserRecordFragment fragment;

	AppGridAdapter(UserRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final int getCount() {
		return fragment.apps.size();
	}

	@Override
	public final Object getItem(int index) {
		return fragment.apps.get(index);
	}

	@Override
	public final long getItemId(int index) {
		// Every row reports id 0, so row ids cannot tell items apart.
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		PluginInfo info = fragment.apps.get(position);
		AppViewHolder holder;
		// A new cell is inflated, and its views cached in a holder tag, only when no recycled view
		// is passed in; otherwise the tag supplies the earlier lookups.
		if (convertView == null) {
			holder = new AppViewHolder(fragment);
			convertView = LayoutInflater.from(fragment.getActivity()).inflate(
					R.layout.lingji_user_record_gri_item, null);
			holder.icon = ((ImageView) convertView
					.findViewById(R.id.user_record_app_icon));
			holder.nameView = ((TextView) convertView
					.findViewById(R.id.user_record_app_name));
			convertView.setTag(holder);
		} else
			holder = (AppViewHolder) convertView.getTag();
		holder.nameView.setText(info.title);
		PluginManager.showIcon(fragment.context, holder.icon, info,
				fragment.imageLoader);
		return convertView;
	}
}
