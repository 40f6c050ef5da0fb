/*
 * Dialog button handler that runs the activity's saveUserInfo. It is the same entry point the
 * submit button uses through SubmitClickListener.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;

final class DialogPositiveClickListener implements DialogInterface.OnClickListener {

	private final ModifyUserInfoActivity activity;

	DialogPositiveClickListener(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.saveUserInfo();
	}

}
