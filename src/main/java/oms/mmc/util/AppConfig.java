/*
 * Holds the debug switch and wraps android.util.Log: the log methods write debug output only while
 * the switch is on, while the error, warn and report methods always write.
 */
package oms.mmc.util;

import android.util.Log;

/**
 * The debug switch and the log calls of the whole app.
 */
public final class AppConfig {

    public static final String TAG = "oms.mmc";

    /** One switch under the three names that the callers read. */
    public static boolean DEBUG = false;
    /**
     * Copied from DEBUG once when the class loads; later changes to DEBUG do not reach it or
     * isDebug.
     */
    public static boolean debug = DEBUG;
    public static boolean isDebug = DEBUG;

    private AppConfig() {
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // isDebug plays no part in this check.
        if (DEBUG || debug) {
            // String.valueOf turns a null message into "null"; android.util.Log rejects a null
            // message with NullPointerException.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg, Throwable e) {
        if (DEBUG || debug) {
            Log.d(tag, String.valueOf(msg), e);
        }
    }

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logError(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void logWarn(String msg) {
        warn(msg);
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }

    public static void reportError(String msg, Throwable e) {
        // Only logs; nothing else is done with the error.
        Log.e(TAG, String.valueOf(msg), e);
    }

    public static void report(String msg, Throwable e) {
        reportError(msg, e);
    }
}
