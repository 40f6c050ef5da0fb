/*
 * Takes a snapshot of the signed-in user's info at construction; userInfo stays null when nobody
 * is logged in or the lookup throws.
 */
package oms.mmc.fortunetelling.notify;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.model.UserInfo;

/**
 * 用户信息缓存
 */
public final class UserInfoCache {
    UserInfo userInfo;
    int pendingId = -1;

    public UserInfoCache() {
        try {
            UserManager userManager = UserManager.getInstance();
            if (userManager.isLoggedIn()) {
                userInfo = userManager.getUserInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
