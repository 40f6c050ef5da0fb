/*
 * List adapter that shows one row per PillarInfo: the ganZhi text colored by
 * GanZhiUtil.colorizeGanZhi, then numberLabel, stemGod and branchGod. Rows are recycled through a
 * DayunHolder stored as the view tag, so findViewById runs only when a row is first inflated. The
 * item list is kept by reference, so later changes to it show after the next data-change
 * notification.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiUtil;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.PillarInfo;
import oms.mmc.lingji.plug.R;

public final class DayunAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Context context;
	private ArrayList<PillarInfo> items;

	public DayunAdapter(Context context, ArrayList<PillarInfo> items) {
		this.context = context;
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Ids are the items' hash codes, so two items with equal hashes share an id.
		return items.get(position).hashCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// This is one ninth of the default display's height in pixels, not dp. For example, 1920 /
		// 9 = 213 with integer division. It is computed on every call but applied only to newly
		// inflated rows.
		int rowHeightDp = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() / 9;
		DayunHolder holder;

		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.eightcharacters_dayun_nianbiao_listview_item, null);

			holder = new DayunHolder(this);
			holder.dayunView = (TextView) convertView.findViewById(R.id.dayun_textView_listView_item);
			holder.periodView = (TextView) convertView.findViewById(R.id.shijianduan_textView_listView_item);
			holder.tianganView = (TextView) convertView.findViewById(R.id.tiangan_textView_listView_item);
			holder.dizhiView = (TextView) convertView.findViewById(R.id.dizhi_textView_listView_item);
			// Only the first text view gets the fixed height.
			holder.dayunView.setHeight(rowHeightDp);

			convertView.setTag(holder);
		} else {
			holder = (DayunHolder) convertView.getTag();
		}

		PillarInfo info = this.items.get(position);
		holder.dayunView.setText(GanZhiUtil.colorizeGanZhi(this.context, info.ganZhi));
		holder.periodView.setText(info.numberLabel);
		holder.tianganView.setText(info.stemGod);
		holder.dizhiView.setText(info.branchGod);

		return convertView;
	}
}
