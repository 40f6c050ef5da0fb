/*
 * On a broadcast, reloads the user info from the activity's user manager and refills the form
 * views. A null result or a finishing activity leaves the views unchanged.
 */
package oms.mmc.fortunetelling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class UserInfoReceiver extends BroadcastReceiver {

	private final ModifyUserInfoActivity activity;

	UserInfoReceiver(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (activity.isFinishing()) {
			return;
		}

		activity.userInfo = activity.userManager.getUserInfo();
		if (activity.userInfo != null) {
			activity.fillViews();
		}
	}

}
