/*
 * Wraps PackageManager and activity starts: a package-info lookup that the version getters reuse
 * for the running app, starting another app's launcher screen, and ACTION_VIEW intents for an APK
 * or any file. Every intent it starts carries FLAG_ACTIVITY_NEW_TASK, so any Context can be
 * passed, not only an Activity.
 */
package oms.mmc.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Package versions, app launching and opening files.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The installed package's info, or null when it is not installed. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra sections; a missing package throws NameNotFoundException,
            // which is turned into null below.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName());
        return info == null ? null : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName());
        // Returns 0 when no package info is found, so callers cannot tell that case from a real
        // version code of 0.
        return info == null ? 0 : info.versionCode;
    }

    /** Starts the package's launcher activity; false when it has none. */
    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // Starting an activity from a Context that is not an Activity, such as an application or
        // service context, requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The fixed APK MIME type sends the intent to the package installer; unlike openFile, a
        // missing handler is not caught here.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the file in an app that views its type (from the extension). */
    public static void openFile(Context context, File file) {
        // The extension comes from the file URI, so a.pdf gives pdf; an unknown or missing
        // extension leaves type null, and the wildcard type below is used instead.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the type, the failure is only logged and the method returns
            // normally.
            AppConfig.logError(e.getMessage(), e);
        }
    }
}
