/*
 * Handles the user-info request result for UserCenterFragment. On status 1 it parses the user,
 * stores it on the fragment, refreshes the view and saves the raw content through accountManager.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.UserInfoResponse;

final class UserCenterDataCallback implements ResultCallback<BaseData> {
	final UserCenterFragment fragment;

	UserCenterDataCallback(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(BaseData result) {
		// Results that arrive after the fragment is detached are dropped, so no view is touched.
		if (fragment.isAdded()) {
			if (result.getStatus() == 1) {
				UserInfoResponse response = UserInfoResponse.parse(result);
				// Assigned before the null check, so a parse that yields no user clears the
				// fragment's userInfo.
				this.fragment.userInfo = response.userInfo;
				if (this.fragment.userInfo != null) {
					this.fragment.updateUserInfo(this.fragment.userInfo);
					this.fragment.accountManager.saveUserInfo(result.getContent());
				}
			}
		}
	}
}
