/*
 * Builds and posts a status-bar notification whose body is a custom RemoteViews layout. The
 * constructor sets the default ticker text, the layout, auto-cancel and the default icon, and the
 * setters then fill in the layout's views and the tap intent, each returning the builder so calls
 * can be chained. show() posts the result under notificationId, so showing again with the same id
 * replaces the notification already on screen.
 */
package oms.mmc.fortunetelling.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.push.adapter.RemindAdapter;

/**
 * 推送通知工具
 */
public final class PushNotificationBuilder {
    private Notification notification;
    private Context context;

    /**
     * Stays 0 unless set from inside the package, so every notification from this builder shares
     * id 0 by default.
     */
    int notificationId;

    public PushNotificationBuilder(Context context, int layoutId) {

        this.context = context;
        this.notification = new Notification();
        this.notification.tickerText = this.context.getText(R.string.oms_mmc_push_app_name);
        this.notification.contentView = new RemoteViews(this.context.getPackageName(), layoutId);
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // Must follow the contentView assignment, because setIcon writes into the layout as well.
        setIcon(R.drawable.oms_mmc_push_icon);
    }

    public final PushNotificationBuilder setIcon(int resId) {
        this.notification.icon = resId;
        // The layout passed to the constructor has to contain a push_remindImage view, because the
        // icon is also drawn into it.
        notification.contentView.setImageViewResource(R.id.push_remindImage, resId);
        return this;
    }

    public final PushNotificationBuilder setTextViewText(int id, CharSequence sequence) {
        notification.contentView.setTextViewText(id, sequence);
        return this;
    }

    public final PushNotificationBuilder setContentIntent(Intent intent) {
        Intent dataIntent = new Intent();
        RemindAdapter.setPostIntent(context, dataIntent);
        // NEW_TASK is needed because the activity is started from the notification, outside any
        // existing activity task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dataIntent.putExtra("enter_intent", intent);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call with an equal intent updates
        // the extras of the existing PendingIntent rather than creating a second one.
        this.notification.contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return this;
    }

    public final PushNotificationBuilder setRemindText(CharSequence text) {
        notification.contentView.setTextViewText(R.id.push_remindText1, text);
        return this;
    }

    public final void show() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(notificationId, this.notification);
    }
}
