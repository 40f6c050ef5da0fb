/*
 * Reads two online parameters through MobclickAgent.getConfigParams on every call, with no caching
 * here.
 */
package oms.mmc.fortunetelling.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * The free consecration (jiachi) campaign of the talisman module, switched on from the online
 * parameters: fu_free_jiachi "true" runs it, fu_free_jiachi_type lists the talisman types it covers
 * (comma separated). Without them there is no campaign and every consecration is paid.
 */
public final class FortuneCheck {

    private FortuneCheck() {
    }

    /** The campaign runs. */
    public static boolean isFlagSet(Context context) {
        // Only the exact lowercase string true counts; null or any other value gives false.
        return "true".equals(MobclickAgent.getConfigParams(context, "fu_free_jiachi"));
    }

    /** The campaign covers talismans of this type. */
    public static boolean isFlagSet(Context context, String type) {
        String types = MobclickAgent.getConfigParams(context, "fu_free_jiachi_type");
        if (types == null || type == null) {
            return false;
        }
        // Entries are trimmed before they are compared but type is not, so "a, b" matches "b" but
        // not " b".
        for (String t : types.split(",")) {
            if (t.trim().equals(type)) {
                return true;
            }
        }
        return false;
    }
}
