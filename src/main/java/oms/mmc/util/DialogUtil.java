/*
 * Android intent helpers: sharing text, files and view snapshots through the system chooser,
 * opening the store, browser and shop pages, reading manifest meta-data and converting dp to
 * pixels. shareImage saves the bitmap to a cache file before handing it over and falls back to the
 * text alone. Each start from a non-Activity context adds a new-task flag.
 */
package oms.mmc.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Sharing, store and browser links, app configuration values and pixel sizes.
 */
public final class DialogUtil {

    static final String PRODUCT_URL = "http://m.fortune.example/Shop/goods?id=";
    static final String FEEDBACK_URL = "http://m.fortune.example/feedback";

    private DialogUtil() {
    }

    /** Shares text through the system chooser, titled appName. */
    public static void shareText(Context context, String appName, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startChooser(context, intent, appName);
    }

    /** Shares an image file with the text. */
    public static void shareFile(Context context, File file, String appName, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startChooser(context, intent, appName);
    }

    /** Shares what the view shows, drawn into a bitmap of the given config. */
    public static void shareImage(Context context, View view, Bitmap.CompressFormat format, int quality,
            Bitmap.Config config, String appName, String title, String text) {
        // The view must be laid out: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
        view.draw(new Canvas(bitmap));
        shareImage(context, bitmap, format, quality, appName, title, text);
    }

    /** Saves the bitmap in the cache dir and shares it; shares the text alone if it cannot be saved. */
    public static void shareImage(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
            String appName, String title, String text) {
        // External cache when available, else the internal one.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // One fixed name per format, so each share overwrites the last; every format other than
        // PNG is named share.jpg.
        File file = new File(dir, format == Bitmap.CompressFormat.PNG ? "share.png" : "share.jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(format, quality, out);
            } finally {
                // Closed even when compress throws.
                out.close();
            }
        } catch (IOException e) {
            // An IOException from opening or closing the file falls back to sharing the text
            // alone.
            AppConfig.logError(e.getMessage(), e);
            shareText(context, appName, title, text);
            return;
        }
        shareFile(context, file, appName, title, text);
    }

    private static void startChooser(Context context, Intent intent, String title) {
        Intent chooser = Intent.createChooser(intent, title);
        // Starting an activity from a non-Activity context needs a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** Order title: the product name (the app's label when empty), then the content if any. */
    public static String makeOrderTitle(Context context, String name, String content) {
        String prefix = TextUtils.isEmpty(name)
                ? context.getApplicationInfo().loadLabel(context.getPackageManager()).toString() : name;
        // Example: name "Tarot" and content "Love" give "Tarot-Love"; with empty content just
        // "Tarot".
        return TextUtils.isEmpty(content) ? prefix : prefix + "-" + content;
    }

    /** A value of the application's manifest meta-data, or null when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // Values of any type are turned into text, e.g. an integer 3 as "3"; a missing
            // meta-data block gives null.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The pay status configured in meta-data PAY_STATUS; 0 (pay on) when absent. */
    public static int getStatus(Context context) {
        String status = getMetaData(context, "PAY_STATUS");
        // A non-numeric value throws NumberFormatException.
        return status == null ? 0 : Integer.parseInt(status);
    }

    /** 0 for simplified Chinese, 1 for traditional (Taiwan, Hong Kong, Macau). */
    public static int getLanguageType(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String country = locale.getCountry();
        // Every other country, including mainland China and non-Chinese locales, gives 0.
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ? 1 : 0;
    }

    public static void openMarket(Context context, String packageName) {
        // Whether any store app handled the link is ignored.
        openBrowser(context, "market://details?id=" + packageName);
    }

    /** Opens the url in the app that handles it; false when none does. */
    public static boolean openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the url's scheme.
            AppConfig.logError(e.getMessage(), e);
            return false;
        }
    }

    /** Opens the shop page of a product. */
    public static void openProduct(Activity activity, String productId) {
        // Uri.encode escapes the id so it cannot break the query.
        openBrowser(activity, PRODUCT_URL + Uri.encode(productId));
    }

    public static String buildFeedbackUrl(Context context, String name, String email, String appName, String channel) {
        Uri.Builder builder = Uri.parse(FEEDBACK_URL).buildUpon();
        // Name-value pairs read two at a time; a null value leaves its parameter out and
        // appendQueryParameter encodes the rest. Example: name "A" and email null give name=A, app
        // and channel only.
        String[] params = {"name", name, "email", email, "app", appName, "channel", channel};
        for (int i = 0; i < params.length; i += 2) {
            if (params[i + 1] != null) {
                builder.appendQueryParameter(params[i], params[i + 1]);
            }
        }
        return builder.build().toString();
    }

    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
