/*
 * Reopens a saved reading when a history row is tapped. It maps the list position to the reversed
 * cursor row and deserializes column 0 back into an ArrayList of int arrays. That list and the
 * row's kind index go to a new ResultFragment, which is opened through MainFragment. Finally the
 * dialog is dismissed.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;

final class HistoryItemClickListener implements AdapterView.OnItemClickListener {
	final HistoryAdapter adapter;
	
	HistoryItemClickListener(HistoryAdapter historyAdapter) {
		adapter = historyAdapter;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,	int position, long id) {
		// Same reversal as HistoryAdapter.getView: with 5 rows, position 0 selects cursor row 4.
		position = adapter.getCount() - position - 1;
		adapter.cursor.moveToPosition(position);
		ArrayList<int[]> list = null;
		try {
			// ISO-8859-1 maps each char below 256 to one byte of the same value. Any failure is
			// only printed, and list stays null, which is still passed on.
			ByteArrayInputStream bais = new ByteArrayInputStream(adapter.cursor.getString(0).getBytes("iso-8859-1"));
			ObjectInputStream ois = new ObjectInputStream(bais);
			list = (ArrayList<int[]>) ois.readObject();
			ois.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		ResultFragment giveLuckFragment = new ResultFragment();
		Bundle args = new Bundle();
		args.putSerializable("6yao", list);
		args.putBoolean("isSave", false);
		// The cursor is read here, before the dismissal below closes it.
		args.putInt("selectPosition", adapter.cursor.getInt(1));

		giveLuckFragment.setArguments(args);
		adapter.historyClickListener.fragment.openFragment(giveLuckFragment, null);
		adapter.dialog.dismiss();
	}
}
