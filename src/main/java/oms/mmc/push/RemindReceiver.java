/*
 * Broadcast receiver that schedules a repeating alarm aimed back at itself. When that alarm fires,
 * or on any other broadcast not handled below, it starts the push service described by its own
 * manifest meta-data. Time changes and the update broadcast reschedule the alarm, and the first
 * available network after process start also schedules it. Every broadcast first triggers the
 * pay-file upload. Nothing else runs if INTERNET or WRITE_EXTERNAL_STORAGE is not requested in the
 * manifest.
 */
package oms.mmc.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import oms.mmc.util.AppConfig;
import oms.mmc.util.RandomUtil;
import oms.mmc.pay.UploadPayFileUtil;
import oms.mmc.push.adapter.RemindAdapter;

public class RemindReceiver extends BroadcastReceiver {

    public static final String TAG = "[push] RemindReceiver";
    public static final int FLAG_PUSH_OPEN = 1;
    public static final int FLAG_PUSH_CLOSE = 0;
    /**
     * Per process and cleared by any remind call, so connectivity broadcasts schedule the alarm at
     * most once per process.
     */
    private static boolean isFirstRemind = true;
    private static String UIT_BROADCAST_ACTION = "com.mmc.action.ACTION_UPDATE_IN_TIMES";

    private static boolean isLackNecessaryPermission(Context context) {
        final String permission[] = {"android.permission.INTERNET",
                "android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Marks each permission above as required (1) or optional (0), by position.
        final int permission_necessary[] = {1, 0, 0, 1};
        boolean isLack = false;
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = info.requestedPermissions;
            for (int i = 0; i < permission.length; i++) {
                boolean findit = false;
                for (String p : requestedPermissions) {
                    if (permission[i].equals(p)) {
                        findit = true;
                        break;
                    }
                }
                // A missing required permission sets true and stops the scan. A missing optional
                // one is logged and resets the flag to false, which a later required gap can still
                // override. E.g. lacking only READ_PHONE_STATE returns false.
                if (!findit) {
                    isLack = true;
                    if (permission_necessary[i] == 1) {
                        AppConfig.log(TAG, "缺少权限" + permission[i]);
                        break;
                    } else if (permission_necessary[i] == 0) {
                        isLack = false;
                        AppConfig.log(TAG, "缺少权限" + permission[i]);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a null requestedPermissions array, counts as lacking.
            isLack = true;
            e.printStackTrace();
        }
        return isLack;
    }

    public static void remind(Context context, Intent intent) {
        // Without the extra the alarm is scheduled, so callers passing a bare Intent always turn
        // reminders on.
        int isOpen = intent.getIntExtra("isOpen", FLAG_PUSH_OPEN);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        intent.setClass(context, RemindReceiver.class);

        // Request code 50 with FLAG_UPDATE_CURRENT gives the same PendingIntent for scheduling and
        // cancelling, so a new schedule replaces the old one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 50, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        if (isOpen == FLAG_PUSH_OPEN) {
            // First fires 30 minutes (1800000 ms) from now, then repeats every hour with a jitter
            // from RandomUtil.randomLong(-180000, 180000) ms, drawn once per scheduling.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + 1800000,
                    3600000 + RandomUtil.randomLong(-180000, 180000), pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
        isFirstRemind = false;
    }

    public static void startService(Context context, Intent received) {
        // 检测权限
        if (!isLackNecessaryPermission(context)) {

            if (received.getAction() != null) {
                if (received.getAction().equals(Intent.ACTION_TIME_CHANGED) || received.getAction().equals(UIT_BROADCAST_ACTION)) {
                    // A fresh intent has no isOpen extra, so this always reschedules.
                    Intent intent = new Intent();
                    remind(context, intent);
                    return;
                } else if (received.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    if (info != null && info.isAvailable() && isFirstRemind) {
                        Intent intent = new Intent();
                        remind(context, intent);
                    }
                    return;
                }
            }
            // Reached for the alarm itself, whose intent has no action, and for every other
            // action.
            Intent serviceIntent = new Intent();
            String adapterClassName = "oms.mmc.push.adapter.MyPushAdapter";
            try {
                ComponentName cn = new ComponentName(context, RemindReceiver.class);
                ActivityInfo info = context.getPackageManager().getReceiverInfo(cn, PackageManager.GET_META_DATA);
                int iconId = 0;
                if (info != null && info.metaData != null) {
                    // The icon id defaults to 0 and the adapter class to MyPushAdapter when the
                    // receiver has no such meta-data or is not found.
                    iconId = info.metaData.getInt("push_icon_res", 0);
                    String adapter = info.metaData.getString("pushAdapter");
                    if (adapter != null) {
                        adapterClassName = adapter;
                    }
                }
                serviceIntent.putExtra("push_icon_res", iconId);
                serviceIntent.putExtra("pushAdapter", adapterClassName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            RemindAdapter.setPostIntent(context, serviceIntent);
            context.startService(serviceIntent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on every broadcast, before the permission check in startService.
        UploadPayFileUtil.getInstance(context).upload();
        startService(context, intent);
    }
}
