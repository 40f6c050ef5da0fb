/*
 * Broadcast receiver that, while its fragment is attached, reloads the user from the account
 * manager and, when one exists, redraws the profile and asks for the day fortune.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UserCenterFragment$BroadUserInfo extends BroadcastReceiver {

	public UserCenterFragment$BroadUserInfo(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (fragment.isAdded()) {
			fragment.userInfo = fragment.accountManager.getUserInfo();
			if (fragment.userInfo != null) {
				fragment.updateUserInfo(fragment.userInfo);
				fragment.requestYunchengDay();
			}
		}
	}

	final UserCenterFragment fragment;
}
