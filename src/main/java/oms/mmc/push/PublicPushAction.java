/*
 * Shows every push message as a notification, whatever its type, and forwards the execute and
 * click events to the action set through setPushAction, which does the type-specific work. Without
 * that delegate those events are dropped.
 */
package oms.mmc.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The public push (type 0): shows the notification of any message, on behalf of the message
 * type's own action, which it passes the other events on to.
 */
public class PublicPushAction extends PushAction {

	protected PushAction pushAction;

	@Override
	public int getPushType() {
		return 0;
	}

	public void setPushAction(PushAction action) {
		this.pushAction = action;
	}

	/**
	 * Posts a notification: "title" and "content" from the intent's extras (title defaults to
	 * the app's label), "enter_intent" as what a tap opens (the app's launcher by default).
	 */
	public void onNotifationShowAction(Context context, Intent intent) {
		CharSequence title = intent.getStringExtra("title");
		if (title == null) {
			title = context.getApplicationInfo().loadLabel(context.getPackageManager());
		}
		Intent enter = intent.getParcelableExtra("enter_intent");
		if (enter == null) {
			// The launch intent is null when the app has no launcher activity; an empty intent is
			// then used so the notification can still be built.
			enter = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		}
		if (enter == null) {
			enter = new Intent();
		}
		// The PendingIntent starts it from outside an Activity, so a new task is needed.
		enter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The app icon is the small icon, or a system chat icon when the app has none (icon 0).
		// The notification id is msgId cut to an int, so a later message with the same id replaces
		// the shown one; a missing msgId gives 0.
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
				.setContentTitle(title)
				.setContentText(intent.getStringExtra("content"))
				.setAutoCancel(true)
				.setContentIntent(PendingIntent.getActivity(context, 0, enter, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
				.build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.notify((int) intent.getLongExtra("msgId", 0L), notification);
	}

	@Override
	public void onExecuteAction(Context context, String extra) {
		// With no delegate set, the event is ignored.
		if (pushAction != null) {
			pushAction.onExecuteAction(context, extra);
		}
	}

	@Override
	public void onNotifactionClickAction(Context context, long msgId, int notificationId, String extra) {
		if (pushAction != null) {
			pushAction.onNotifactionClickAction(context, msgId, notificationId, extra);
		}
	}
}
