/*
 * Handles the reply to a user info change. Status 1 shows the success message and, when the
 * activity's infoChanged flag is false, refreshes the user info and finishes. Status -12 shows the
 * email-exists message.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class ModifyInfoCallback implements ResultCallback {

	private final ModifyUserInfoActivity activity;

	ModifyInfoCallback(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object obj) {
		BaseData content = (BaseData) obj;

		if (activity.isFinishing()) {
			return;
		}

		// The dialog is dismissed before the status check, so it closes on every status, including
		// unlisted ones.
		activity.loadingDialog.dialog.dismiss();

		int status = content.getStatus();
		switch (status) {
		case 1:
			ModifyUserInfoActivity.showMessage(activity, R.string.lingji_user_modify_info_success);
			if (!activity.infoChanged) {
				activity.userManager.refreshUserInfo();
				activity.finish();
			}
			break;
		case -12:
			ModifyUserInfoActivity.showMessage(activity, R.string.lingji_email_modify_exist);
			break;
		default:
			break;
		}
	}

}
