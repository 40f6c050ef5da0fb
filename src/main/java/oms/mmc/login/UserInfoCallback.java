/*
 * Receives the UserInfo built for a fetchUserInfo request.
 */
package oms.mmc.login;

public interface UserInfoCallback {
	void onUserInfo(UserInfo info);
}
