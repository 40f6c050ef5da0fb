/*
 * Dialog button handler that dismisses the activity's qianMingDialog only when the positive button
 * is pressed; any other button does nothing here.
 */
package oms.mmc.fu;

import android.content.DialogInterface;

final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
	final FyLingFuActivity activity;

	ConfirmDialogClickListener(FyLingFuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				FyLingFuActivity activity = this.activity;
				activity.qianMingDialog.dismiss();
				break;
			default:
				break;
		}
	}

}
