/*
 * Submit button handler that starts saving through the activity's saveUserInfo.
 */
package oms.mmc.fortunetelling;

import android.view.View;

final class SubmitClickListener implements android.view.View.OnClickListener {

	private final ModifyUserInfoActivity activity;

	SubmitClickListener(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.saveUserInfo();
	}

}
