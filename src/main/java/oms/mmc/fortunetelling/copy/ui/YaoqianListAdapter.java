/*
 * Feeds the draw record list from the record fragment's shared draw list, which it reads live.
 * Each row shows the record's class name, then eight spaces, then the draw content formatted into
 * a string resource. The record date appears below that.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.YaoQianFile;
import oms.mmc.fortunetelling.util.ConstellationHelper;

final class YaoqianListAdapter extends BaseAdapter {
	final UserRecordFragment fragment;

	YaoqianListAdapter(UserRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final int getCount() {
		return fragment.yaoqianFiles.size();
	}

	@Override
	public final Object getItem(int index) {
		return fragment.yaoqianFiles.get(index);
	}

	@Override
	public final long getItemId(int index) {
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		YaoQianFile file = fragment.yaoqianFiles.get(position);
		// Recycled rows are reused, but their views are looked up again on every call because no
		// holder is kept.
		if (convertView == null)
			convertView = LayoutInflater.from(fragment.context).inflate(
					R.layout.lingji_user_record_yaoqian, null);
		TextView nameView = (TextView) convertView
				.findViewById(R.id.user_record_yaoqian_name);
		TextView dateView = (TextView) convertView
				.findViewById(R.id.user_record_yaoqian_date);
		nameView.setText(new StringBuilder(file.getClassname()).append(
				"        ").append(fragment.getString(R.string.lingji_custom_yaoqian, file.getYaoQiancontent()))
				.toString());
		// The stored date must be a decimal long string; parseLong throws on anything else, such
		// as text containing letters.
		dateView.setText(ConstellationHelper.formatDateTime(
				Long.parseLong(file.getDate()), fragment.context));
		return convertView;
	}
}
