/*
 * Takes the user info from a Sina login and passes it, tagged "sina", to
 * LoginActivity.startGetUserId with the callback's activity.
 */
package oms.mmc.fortunetelling;

import oms.mmc.login.UserInfo;
import oms.mmc.login.UserInfoCallback;

final class SinaLoginListener implements UserInfoCallback
{
	final LingJiWeiboLoginCallback outer;

	SinaLoginListener(LingJiWeiboLoginCallback outer) {
		this.outer = outer;
	}
	
    public final void onUserInfo(UserInfo info)
    {
          LoginActivity.startGetUserId(outer.activity, info, "sina");
     }
}
