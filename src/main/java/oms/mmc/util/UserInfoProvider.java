/*
 * Builds a UserInfo from the analytics service's cached online parameters, and requests a refresh
 * whose result goes to a listener the caller supplies. getUserInfo reads whatever values are
 * cached when it is called, so it sees new values only after a fetch has completed.
 */
package oms.mmc.util;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

/**
 * Reads the online shop switch from the analytics service's online parameters
 * shop_enabled ("true" = on), shop_title and shop_url.
 */
public final class UserInfoProvider {

    private UserInfoProvider() {
    }

    /** The shop settings, or null when no shop address is configured. */
    public static UserInfo getUserInfo(Context context) {
        String url = MobclickAgent.getConfigParams(context, "shop_url");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        UserInfo info = new UserInfo();
        // Only the exact string "true" turns the shop on; a missing parameter or "TRUE" leaves it
        // off.
        info.enabled = "true".equals(MobclickAgent.getConfigParams(context, "shop_enabled"));
        info.title = MobclickAgent.getConfigParams(context, "shop_title");
        info.shopUrl = url;
        return info;
    }

    /** Asks for fresh online parameters; the listener gets them when they arrive. */
    public static void fetchUserInfo(Context context, UmengOnlineConfigureListener listener) {
        // The listener is registered before the request so that the reply can reach it.
        MobclickAgent.setOnlineConfigureListener(listener);
        MobclickAgent.updateOnlineConfig(context);
    }
}
