/*
 * Receives the re-fetched QQ profile and passes it, tagged with the source "qq", to
 * LoginActivity.startGetUserId, using the activity held by the owning login callback.
 */
package oms.mmc.fortunetelling;

import oms.mmc.login.UserInfo;
import oms.mmc.login.UserInfoCallback;

/**
 * QQ用户信息回调响应
 */
final class LingJiQqVerifyCallback implements UserInfoCallback {

	final LingJiQqLoginCallback owner;
	
	LingJiQqVerifyCallback(LingJiQqLoginCallback loginCallback) {
		this.owner = loginCallback;
	}
	
	@Override
	public final void onUserInfo(UserInfo userInfo) {
		LoginActivity.startGetUserId(owner.activity, userInfo, "qq");
	}

}
