/*
 * Gathers unrelated one-line helpers: text checks, device facts from system settings and
 * configuration, date formatting, stream copying, SDK-level gates and an analytics click event.
 * Every method is static and keeps no state. The SDK gates only compare Build.VERSION.SDK_INT with
 * a version constant, so several of them give the same answer.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small text, device and SDK-level helpers shared by the whole app.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmail(String text) {
        // The null check comes first because matcher(null) would throw.
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** True on large and extra-large screens. */
    public static boolean isTablet() {
        // The mask keeps only the size bits of screenLayout; LARGE and XLARGE are the two highest
        // size values, so >= covers both. Resources.getSystem() reads the system configuration,
        // not the app's.
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The install channel written in the manifest's meta-data. */
    public static String getChannel(Context context) {
        return DialogUtil.getMetaData(context, "UMENG_CHANNEL");
    }

    public static String formatTime(long millis) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads; the device's default time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Copies in 8 KB chunks until read returns -1, then flushes; neither stream is closed, so the
     * caller keeps ownership of both.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    public static boolean hasExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Activity transitions can be overridden (API 5). */
    public static boolean canOverrideTransition() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR;
    }

    /** WebSettings.setLoadWithOverviewMode and the file chooser callback (API 7). */
    public static boolean isSupportedSdk() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1;
    }

    public static boolean hasFroyo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    /** WebSettings.setDisplayZoomControls (API 11). */
    public static boolean isNewerSdk() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    /**
     * Same test as isNewerSdk and isAnimationSupported.
     */
    public static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    /** View.setAlpha and property animations (API 11). */
    public static boolean isAnimationSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean isJellyBeanOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /** Counts a click on an entry button as an analytics event labelled with the view's id name. */
    public static void onViewClick(View view) {
        // The numeric id is the fallback label, so a view without an id (View.NO_ID) ends up
        // labelled "-1" when no entry name is found.
        String label = String.valueOf(view.getId());
        try {
            label = view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            // the numeric id stays the label
        }
        // Sends event id view_click with the label to the analytics service, through the view's
        // context.
        MobclickAgent.onEvent(view.getContext(), "view_click", label);
    }
}
