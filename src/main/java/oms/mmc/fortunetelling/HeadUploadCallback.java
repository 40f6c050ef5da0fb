/*
 * Handles the reply to a head image upload. On status 1 it requests a score award of "10" for the
 * stored user and refreshes the user info; otherwise it shows a failure message. The activity is
 * finished in both cases.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class HeadUploadCallback implements ResultCallback {

	/**
	 * Package-visible so that ScoreCallback can reach the activity through this callback.
	 */
	final ModifyUserInfoActivity activity;

	HeadUploadCallback(ModifyUserInfoActivity activity) {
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
			FortuneApi.handleScore(activity.userManager.getString("userid"),
					activity.userManager.getString("password"), "10", new ScoreCallback(this));
			activity.userManager.refreshUserInfo();
			break;
		default:
			ModifyUserInfoActivity.showMessage(activity, R.string.lingji_user_modify_head_fail);
			break;
		}

		activity.finish();
	}

}
