/*
 * Reads the logged-in user's info once when constructed; userInfo stays null if no one is logged
 * in or UserManager throws.
 */
package oms.mmc.fortunetelling.notify;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.model.UserInfo;

/**
 * 用户信息缓存持有者
 */
public final class UserInfoHolder {

    UserInfo userInfo;

    public UserInfoHolder() {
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
