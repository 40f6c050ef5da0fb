/*
 * Decides whether the main screen's promotion dialog may show, and builds its text.
 * isPromotionTime checks the campaign's end day read from the manifest meta-data.
 * shouldShowPromotion keeps the once-a-day rule in the SharedPreferences it is given. Both compare
 * against the string DateUtil.getToday() returns.
 */
package oms.mmc.fortunetelling.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The promotion dialog on the main screen: shown while a campaign runs, at most once a day.
 */
public final class PromotionUtil {

    private PromotionUtil() {
    }

    /**
     * A campaign runs up to and including the day that the application meta-data PROMOTION_END
     * names (yyyy-MM-dd); without it there is none.
     */
    public static boolean isPromotionTime(Context context) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            String end = meta == null ? null : meta.getString("PROMOTION_END");
            // Compares text, not dates, so the order is right only while both sides use the same
            // zero-padded yyyy-MM-dd form; equal strings still count as running.
            return end != null && DateUtil.getToday().compareTo(end) <= 0;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name counts as no campaign.
            return false;
        }
    }

    /** True the first time it is asked on a day, and it notes that day in prefs. */
    public static boolean shouldShowPromotion(SharedPreferences prefs) {
        String today = DateUtil.getToday();
        // The empty default means the first call on a fresh install returns true.
        if (today.equals(prefs.getString("promotion_shown_day", ""))) {
            return false;
        }
        // commit writes synchronously, so a second call right after this one already sees today
        // and returns false.
        prefs.edit().putString("promotion_shown_day", today).commit();
        return true;
    }

    /** The lines as one HTML text, one line each. */
    public static String buildMessage(String[] lines) {
        // For example, {"a", "b"} gives "a<br/>b". There is no trailing break, and an empty array
        // gives an empty string.
        return TextUtils.join("<br/>", lines);
    }
}
