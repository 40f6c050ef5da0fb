/*
 * Handles the reply to the score award requested after a head upload. Status 1 shows the
 * points-added message on the upload callback's activity, and other statuses are ignored. Nothing
 * runs once that activity is finishing.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class ScoreCallback implements ResultCallback {

	private final HeadUploadCallback headUploadCallback;

	ScoreCallback(HeadUploadCallback headUploadCallback) {
		this.headUploadCallback = headUploadCallback;
	}

	@Override
	public void onResult(Object obj) {
		BaseData content = (BaseData) obj;
		if (headUploadCallback.activity.isFinishing()) {
			return;
		}
		int status = content.getStatus();
		switch (status) {
		case 1:
			ModifyUserInfoActivity.showMessage(headUploadCallback.activity, R.string.lingji_add_scroce);
			break;
		default:
			break;
		}
	}

}
