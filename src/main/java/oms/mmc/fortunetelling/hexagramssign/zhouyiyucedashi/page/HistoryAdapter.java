/*
 * Backs the history dialog's ListView with rows from the yaoHistory store, newest first. The
 * constructor opens the store and queries every row into a cursor. It also registers two
 * listeners: one closes the cursor and the store on dismissal, and one reopens a saved result when
 * a row is tapped. getView maps each list position to the reversed cursor row, fills a recycled
 * row view, and attaches a HistoryDeleteListener for that row. After a delete,
 * notifyDataSetChanged requeries, so the cursor field is replaced on every change.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.history.YaoHistoryDbHelper;
import oms.mmc.lingji.plug.R;

final class HistoryAdapter extends BaseAdapter {
	YaoHistoryDbHelper historyStore;
	/**
	 * The delete and item-click listeners read this field at click time, so they use whichever
	 * query notifyDataSetChanged stored last.
	 */
	Cursor cursor;
	final HistoryClickListener historyClickListener;
	final AlertDialog dialog;
	final ListView listView;
	
	HistoryAdapter(HistoryClickListener historyListener, AlertDialog alertDialog, ListView listView) {
		this.historyClickListener = historyListener;
		this.dialog = alertDialog;
		this.listView = listView;
		
		historyStore = new YaoHistoryDbHelper(this.historyClickListener.fragment.getActivity(), "yaoHistory");
		cursor = historyStore.queryAll();
		dialog.setOnDismissListener(new HistoryDismissListener(this));
		listView.setOnItemClickListener(new HistoryItemClickListener(this));
	}

	@Override
	public int getCount() {
		// The row count comes straight from the current cursor; an empty table gives an empty
		// list.
		return cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int id) {
		return 0;
	}
	
	@SuppressWarnings("static-access")
	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		// 倒序显示，最新的记录在最前
		position = getCount() - position - 1;
		HistoryViewHolder holder;
		if (view == null) {
			holder = new HistoryViewHolder(this);

			LayoutInflater inflater = historyClickListener.fragment.getActivity().getLayoutInflater();
			LinearLayout itemLayout = (LinearLayout) inflater.inflate(R.layout.zyyc_item_history_dialog, null);

			// Children are looked up by index, so the layout must keep this nesting. Row child 0
			// is a block whose child 0 holds the title and kind views and whose child 1 is the
			// time. Row child 1 is the delete button.
			LinearLayout linearLayout = (LinearLayout) itemLayout.getChildAt(0);
				LinearLayout linearLayout2 = (LinearLayout) linearLayout.getChildAt(0);
					holder.titleView = (TextView) linearLayout2.getChildAt(0);
					holder.kindView = (TextView) linearLayout2.getChildAt(1);
				holder.timeView = (TextView) linearLayout.getChildAt(1);
			holder.button = (Button) itemLayout.getChildAt(1);

			itemLayout.setTag(holder);
			view = itemLayout;
		} else {
			holder = (HistoryViewHolder) view.getTag();
		}
		cursor.moveToPosition(position);
		
		// Column 3 is the shown title, column 1 is an index into the fragment's titles array, and
		// column 2 is a time in milliseconds.
		holder.titleView.setText(cursor.getString(3));
		holder.kindView.setText(historyClickListener.fragment.titles[cursor.getInt(1)]);
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(cursor.getLong(2));
		// Calendar months are zero-based, hence the +1. Fields are not zero-padded, so 09:05 is
		// shown as hour 9 and minute 5.
		holder.timeView.setText(calendar.get(calendar.YEAR) + historyClickListener.fragment.getString(R.string.zyyc_time_year) 
				+ (calendar.get(calendar.MONTH) + 1) + historyClickListener.fragment.getString(R.string.zyyc_time_month) 
				+ calendar.get(calendar.DATE) + historyClickListener.fragment.getString(R.string.zyyc_time_date) 
				+ calendar.get(calendar.HOUR_OF_DAY) + historyClickListener.fragment.getString(R.string.zyyc_time_hour) 
				+ calendar.get(calendar.MINUTE) + historyClickListener.fragment.getString(R.string.zyyc_time_minute));
		// The listener gets the reversed cursor row, not the list position, so it deletes the
		// record this row displays.
		holder.button.setOnClickListener(new HistoryDeleteListener(this, position));
		return view;
	}
	
	@Override
	public void notifyDataSetChanged() {
		// Requerying before notifying lets getCount and getView read the new rows.
		cursor = historyStore.queryAll();
		super.notifyDataSetChanged();
	}
}
