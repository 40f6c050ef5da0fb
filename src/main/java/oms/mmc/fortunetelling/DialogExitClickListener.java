/*
 * Dialog button handler that dismisses the dialog and then finishes the activity, without saving
 * anything here.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;

final class DialogExitClickListener implements DialogInterface.OnClickListener {

	private final ModifyUserInfoActivity activity;

	DialogExitClickListener(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}

}
