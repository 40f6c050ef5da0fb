/*
 * Sends analytics events through MobclickAgent as an event id with a label. Every public method
 * ends in the one onEvent call, and the fixed-event methods only choose which id and label pair to
 * send.
 */
package data;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Analytics events of the talisman module (event id, label).
 */
public final class FuLogger {

    /**
     * Private, so the class is used only through its static methods.
     */
    private FuLogger() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    /**
     * log and logNotice add nothing to onEvent; they pass the same id and label straight through.
     */
    public static void log(Context context, String eventId, String label) {
        onEvent(context, eventId, label);
    }

    public static void logNotice(Context context, String eventId, String label) {
        onEvent(context, eventId, label);
    }

    /** The home page was opened from the morning reminder. */
    public static void logTagOne(Context context) {
        // All four open events share the id fu_push_open, so only the label tells the home page
        // from a talisman page and morning from evening.
        onEvent(context, "fu_push_open", "home_morning");
    }

    /** The home page was opened from the evening reminder. */
    public static void logTagTwo(Context context) {
        onEvent(context, "fu_push_open", "home_evening");
    }

    /** A talisman page was opened from the morning reminder. */
    public static void recordEntryTypeOne(Context context) {
        onEvent(context, "fu_push_open", "fu_morning");
    }

    /** A talisman page was opened from the evening reminder. */
    public static void recordEntryTypeTwo(Context context) {
        onEvent(context, "fu_push_open", "fu_evening");
    }

    public static void logMorningPush(Context context) {
        // Shown events use the id fu_push_show and are told apart by their label alone.
        onEvent(context, "fu_push_show", "morning");
    }

    public static void logEveningPush(Context context) {
        onEvent(context, "fu_push_show", "evening");
    }
}
