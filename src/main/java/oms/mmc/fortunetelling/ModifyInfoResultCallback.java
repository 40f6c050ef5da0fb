/*
 * Handles the reply to saving user info and chains the avatar step. On status 1 it uploads the new
 * head image if headChanged is set, leaving the finish to the upload's callback; otherwise it
 * refreshes the user info and finishes. Any other status shows the failure message and keeps the
 * activity open.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class ModifyInfoResultCallback implements ResultCallback {

	private final ModifyUserInfoActivity activity;

	ModifyInfoResultCallback(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object obj) {
		BaseData content = (BaseData) obj;
		if (activity.isFinishing()) {
			return;
		}

		activity.loadingDialog.dialog.dismiss();

		int status = content.getStatus();
		switch (status) {
		case 1:
			ModifyUserInfoActivity.showMessage(activity, R.string.lingji_user_modify_info_success);
			if (activity.headChanged) {
				activity.uploadHead();
			} else {
				activity.userManager.refreshUserInfo();
				activity.finish();
			}
			break;
		default:
			ModifyUserInfoActivity.showMessage(activity, R.string.lingji_user_modify_info_fail);
			break;
		}
	}

}
