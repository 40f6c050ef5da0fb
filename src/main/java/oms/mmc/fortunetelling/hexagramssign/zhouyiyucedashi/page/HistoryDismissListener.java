/*
 * Releases the adapter's cursor and its store whenever the history dialog is dismissed, including
 * by the close button and by opening a record.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.content.DialogInterface;

final class HistoryDismissListener implements DialogInterface.OnDismissListener {
	
	final HistoryAdapter adapter;
	
	HistoryDismissListener(HistoryAdapter historyAdapter) {
		adapter = historyAdapter;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		adapter.cursor.close();
		adapter.historyStore.close();
	}
}
