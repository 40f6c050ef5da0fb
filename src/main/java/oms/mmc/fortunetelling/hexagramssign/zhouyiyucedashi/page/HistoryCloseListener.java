/*
 * Closes the history dialog from its close button. Dismissing runs HistoryDismissListener, which
 * releases the cursor and the store.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.app.AlertDialog;
import android.view.View;

final class HistoryCloseListener implements View.OnClickListener {
	final AlertDialog dialog;
	final HistoryClickListener historyListener;
	
	HistoryCloseListener(HistoryClickListener historyClickListener, AlertDialog alertDialog) {
		historyListener = historyClickListener;
		dialog = alertDialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
