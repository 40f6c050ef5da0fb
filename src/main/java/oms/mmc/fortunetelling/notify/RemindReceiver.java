/*
 * Arms and handles a once-a-day broadcast. setReminder works out the next occurrence of
 * REMIND_HOUR and registers a repeating alarm whose PendingIntent targets this receiver. On each
 * firing, onReceive checks the setting and the sign-in state again before posting a notification.
 * Both paths read the same PluginSettings flag. Turning the setting off cancels future alarms only
 * when setReminder runs again; until then onReceive drops any alarm that still fires.
 */
package oms.mmc.fortunetelling.notify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import oms.mmc.fortunetelling.UIControllerActivity;
import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 运势提醒: a daily alarm (armed by MainActivity at every start) that reminds a signed-in user of
 * the day's fortune, while the 运势 notification setting is on. The reminder opens the user's
 * fortune page through UIControllerActivity's ACTION_SHOW_YUNSHI.
 */
public class RemindReceiver extends BroadcastReceiver {

    /** The hour of day the reminder is shown at. */
    static final int REMIND_HOUR = 8;

    private static PendingIntent createAlarmIntent(Context context) {
        Intent intent = new Intent(context, RemindReceiver.class);
        // The same request code and the same explicit intent give an equal PendingIntent on every
        // call, so arming again replaces the earlier alarm instead of adding one, and cancel
        // matches it.
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Arms the daily alarm for the next REMIND_HOUR, or cancels it when the setting is off. */
    public static void setReminder(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = createAlarmIntent(context);
        // A null settings instance counts as enabled, so the alarm is armed when the settings are
        // not loaded.
        if (PluginSettings.instance != null && !PluginSettings.instance.isYunshiNotifyEnabled()) {
            alarmManager.cancel(pendingIntent);
            return;
        }
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, REMIND_HOUR);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // If called at 09:30, 08:00 today has passed, so the alarm is moved to 08:00 tomorrow; if
        // called at 07:00, it stays at 08:00 today. A call at exactly 08:00:00.000 also rolls
        // over.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        // RTC uses wall-clock time and does not wake the device, and an inexact repeat lets the
        // system shift each delivery, so 08:00 is approximate.
        alarmManager.setInexactRepeating(AlarmManager.RTC, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The setting is checked again here because an alarm armed earlier keeps firing until
        // setReminder cancels it.
        if (PluginSettings.instance != null && !PluginSettings.instance.isYunshiNotifyEnabled()) {
            return;
        }
        // Only a signed-in user has a fortune to be reminded of.
        UserInfoHolder holder = new UserInfoHolder();
        if (holder.userInfo == null) {
            return;
        }
        Intent showIntent = new Intent("oms.mmc.fortunetelling.ACTION_SHOW_YUNSHI");
        // The explicit class decides which activity opens; the action string only tells that
        // activity what to show.
        showIntent.setClass(context, UIControllerActivity.class);
        PushNotificationBuilder builder = new PushNotificationBuilder(context, R.layout.oms_mmc_push_remind_info);
        builder.setRemindText(context.getText(R.string.lingji_setting_notify_yunshi_title));
        builder.setContentIntent(showIntent);
        builder.show();
    }
}
