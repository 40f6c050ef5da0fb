/*
 * Every flag lives in the default SharedPreferences, is read fresh on each call and is written
 * with commit, which blocks until the write finishes. The viewed-result keys (LOOKED, TRIGGERED)
 * and the rating-trip keys (START_TIME, STARTED, PENDING, RATED) are separate groups. startRating
 * writes the three trip keys in one commit, and onRatingReturned turns a long enough trip into
 * RATED.
 */
package oms.mmc.fortunetelling.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

/**
 * Flags of the rating prompt, kept in the default preferences beside the keys the screens read
 * themselves (look_use_count, key_colse_pingjia, key_fail_qifutai, key_qifu_longniao).
 * <p>
 * A module that shows a result marks it with the three steps setFlag(true), checkFlag, applyFlag:
 * the first result viewed triggers the prompt (isRatingLooked) until the main screen closes.
 * A rating trip (startRating) opens the app's store page; it counts as a rating when the user
 * stays away at least RATE_MILLIS.
 */
public final class FortuneFlagUtil {

    /**
     * Ten seconds, compared against the wall clock in isRatingSuccess.
     */
    static final long RATE_MILLIS = 10000;

    /**
     * These names are the keys stored on the device; renaming one makes its saved value read as
     * the default.
     */
    private static final String LOOKED = "key_pingjia_look";
    private static final String TRIGGERED = "key_pingjia_trigger";
    private static final String START_TIME = "key_pingjia_time";
    private static final String STARTED = "key_pingjia_started";
    private static final String PENDING = "key_pingjia_pending";
    private static final String RATED = "key_pingjia_rated";
    private static final String SHOW = "key_show_pingjia";
    private static final String TIP = "key_fu_tip";

    private FortuneFlagUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static void put(Context context, String key, boolean value) {
        // commit writes synchronously, and its boolean result is ignored.
        prefs(context).edit().putBoolean(key, value).commit();
    }

    // ---- results viewed ----

    public static void setFlag(Context context, boolean looked) {
        put(context, LOOKED, looked);
    }

    /** A result was viewed and has not yet triggered the prompt. */
    public static boolean checkFlag(Context context) {
        // LOOKED true with TRIGGERED false gives true; after applyFlag the same state gives false.
        return prefs(context).getBoolean(LOOKED, false) && !prefs(context).getBoolean(TRIGGERED, false);
    }

    public static void applyFlag(Context context) {
        put(context, TRIGGERED, true);
    }

    public static boolean hasUserInfo(Context context) {
        return prefs(context).getBoolean(LOOKED, false);
    }

    public static void clearUserInfo(Context context) {
        put(context, LOOKED, false);
    }

    public static boolean isRatingLooked(Context context) {
        return prefs(context).getBoolean(TRIGGERED, false);
    }

    public static void setRatingTriggered(Context context, boolean triggered) {
        put(context, TRIGGERED, triggered);
    }

    // ---- rating trips ----

    /** Opens the store page of this app and starts a rating trip. */
    public static void startRating(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a non-activity context start the store activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return;
        }
        // Time, started and pending go into one commit, so they change together.
        prefs(context).edit().putLong(START_TIME, System.currentTimeMillis()).putBoolean(STARTED, true)
                .putBoolean(PENDING, true).commit();
    }

    public static boolean isRatingStarted(Context context) {
        return prefs(context).getBoolean(STARTED, false);
    }

    public static void setRatingStarted(Context context, boolean started) {
        put(context, STARTED, started);
    }

    public static boolean isRatingPending(Context context) {
        return prefs(context).getBoolean(PENDING, false);
    }

    public static void setRatingPending(Context context, boolean pending) {
        put(context, PENDING, pending);
    }

    /** The last trip lasted long enough to count as a rating. */
    public static boolean isRatingSuccess(Context context) {
        long start = prefs(context).getLong(START_TIME, 0);
        // A start of 0 means no trip was ever recorded. A trip started at t passes when checked at
        // t+12000 ms and fails at t+8000 ms.
        return start > 0 && System.currentTimeMillis() - start >= RATE_MILLIS;
    }

    /** On coming back from the store: a successful trip marks the app rated. */
    public static void onRatingReturned(Context context) {
        if (isRatingSuccess(context)) {
            // RATED is set only here; this class never clears it.
            put(context, RATED, true);
        }
    }

    public static boolean isRatingSucceeded(Context context) {
        // As a side effect, this sets RATED when the trip succeeded.
        onRatingReturned(context);
        return isRatingSuccess(context);
    }

    public static boolean isRated(Context context) {
        return prefs(context).getBoolean(RATED, false);
    }

    // ---- prompts ----

    public static boolean isRatingEnabled(Context context) {
        // Defaults to true, so prompts stay on until setShowRating(false) is called.
        return prefs(context).getBoolean(SHOW, true);
    }

    public static void setShowRating(Context context, boolean show) {
        put(context, SHOW, show);
    }

    /** A trip came back that the talisman screen has not answered yet. */
    public static boolean shouldShowComment(Context context) {
        // PENDING is set by startRating and cleared by clearFlags or setRatingPending(false).
        return isRatingPending(context) && isRatingEnabled(context);
    }

    public static boolean isTipEnabled(Context context) {
        // Defaults to true, like SHOW.
        return prefs(context).getBoolean(TIP, true);
    }

    public static void setTipEnabled(Context context, boolean enabled) {
        put(context, TIP, enabled);
    }

    /** The rating reward was given (PrayFragment writes key_qifu_longniao). */
    public static boolean isLimitedMode(Context context) {
        // Reads false when the key was never written.
        return prefs(context).getBoolean("key_qifu_longniao", false);
    }

    public static void increaseUseCount(Context context) {
        SharedPreferences prefs = prefs(context);
        // A missing count reads as 1, so the first call stores 2.
        prefs.edit().putInt("look_use_count", prefs.getInt("look_use_count", 1) + 1).commit();
    }

    /** The user closed a prompt: later prompts come only every tenth start. */
    public static void clearFlags(Context context) {
        // Also clears PENDING, so shouldShowComment returns false until the next startRating.
        prefs(context).edit().putBoolean("key_colse_pingjia", true).putBoolean(PENDING, false).commit();
    }

    public static void setBookFlag(Context context, boolean failShown) {
        // Writes under a literal key that other screens read, so the name must match theirs
        // exactly.
        put(context, "key_fail_qifutai", failShown);
    }
}
