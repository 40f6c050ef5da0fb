/*
 * Click handler that shows the InfoDialog given at construction each time the view is clicked.
 */
package oms.mmc.fu;

import android.view.View;

import oms.mmc.fu.ui.dialog.InfoDialog;

final class ShowDialogClickListener implements View.OnClickListener {
	final FyLingFuActivity activity;
	final InfoDialog dialog;

	ShowDialogClickListener(FyLingFuActivity activity, InfoDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.show();
	}
}
