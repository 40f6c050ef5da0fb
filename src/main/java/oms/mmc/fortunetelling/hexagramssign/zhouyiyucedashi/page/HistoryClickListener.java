/*
 * Opens the history dialog from MainFragment's history button. It inflates the dialog layout and
 * sizes the list to three fifths of the screen height. It then wires the close button and a
 * HistoryAdapter to the dialog and shows it.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import oms.mmc.lingji.plug.R;

final class HistoryClickListener implements View.OnClickListener {
	final MainFragment fragment;
	
	HistoryClickListener(MainFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity()).create();

		LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
		LinearLayout buttonLayout = (LinearLayout) inflater.inflate(R.layout.zyyc_history_dialog, null);
		ListView listView = (ListView) buttonLayout.findViewById(R.id.lv_history);
		// Integer division happens first: a 1920-pixel-high screen gives 1920 / 5 * 3 = 1152
		// pixels.
		listView.getLayoutParams().height = fragment.getActivity().getWindowManager().getDefaultDisplay().getHeight() / 5 * 3;
		buttonLayout.updateViewLayout(listView, listView.getLayoutParams());

		buttonLayout.findViewById(R.id.bt_close).setOnClickListener(new HistoryCloseListener(this, dialog));
		// The adapter's constructor also installs the dialog's dismiss listener and the list's
		// item-click listener.
		listView.setAdapter(new HistoryAdapter(this, dialog, listView));
		
		dialog.show();
		// The inflated layout is installed as the content only after show has been called.
		dialog.setContentView(buttonLayout);
	}
}
