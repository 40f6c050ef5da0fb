/*
 * Deletes one history record when its row's button is clicked. It then refreshes the adapter so
 * the list requeries and redraws.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.view.View;

import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.history.YaoHistoryDbHelper;

final class HistoryDeleteListener implements View.OnClickListener {
	final int position;
	final HistoryAdapter adapter;
	
	HistoryDeleteListener(HistoryAdapter historyAdapter, int posi) {
		adapter = historyAdapter;
		position = posi;
	}
	
	@Override
	public void onClick(View view) {
		adapter.cursor.moveToPosition(position);
		YaoHistoryDbHelper historyStore = adapter.historyStore;
		// Records are matched by their time column, so every record with that same millisecond
		// value is deleted.
		String[] whereArgs = { "" + adapter.cursor.getLong(2) };
		historyStore.database.delete(historyStore.tableName, "time=?", whereArgs);
		adapter.notifyDataSetChanged();
	}

}
