/*
 * Base broadcast receiver that keeps a repeating wake-up alarm pointed at its own concrete class
 * and passes every broadcast to onNoticeTick. A broadcast with any action other than
 * oms.mmc.ACTION_NOTICE_STEP cancels the alarm and sets it again. The alarm's own broadcasts carry
 * that action and only tick. Subclasses stop the schedule with cancelAlarm.
 */
package oms.mmc.fu.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 
 * <br>类说明：
 * 通知接收者
 */
public abstract class AbsNoticeReceiver extends BroadcastReceiver {
	private boolean firstRun = true;
	private long intervalMillis = 1 * 60 * 60 * 1000;
	private AlarmManager alarmManager;
	private PendingIntent alarmIntent;
	
	
	protected abstract void onNoticeTick(Context context);
	
	@Override
	public final void onReceive(Context context, Intent intent) {
		if (firstRun) {
			firstRun = false;
			this.intervalMillis = 1 * 60 * 60 * 1000;
			if (intervalMillis < 1 * 1000) {
				this.intervalMillis = 1 * 60 * 60 * 1000;
			}
		}
		
		final String action = intent.getAction();
		if (!TextUtils.isEmpty(action)) {
			if (action.equals("oms.mmc.ACTION_NOTICE_WAKE")) {
				// the wake action needs no extra handling
			}
		}
		
		// Built lazily on this instance's first broadcast. Targeting this.getClass() sends the
		// alarm to the subclass, and the fixed request code 50 with FLAG_UPDATE_CURRENT yields a
		// matching PendingIntent, so cancel and setRepeating act on the same alarm.
		if (alarmManager == null || alarmIntent == null) {
			alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			Intent alarmAction = new Intent(context, this.getClass());
			alarmAction.setAction("oms.mmc.ACTION_NOTICE_STEP");
			alarmIntent = PendingIntent.getBroadcast(context, 50, alarmAction, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		
		if (!"oms.mmc.ACTION_NOTICE_STEP".equals(action)) {
			cancelAlarm();
			// Every broadcast except the alarm's own restarts the schedule: first tick 5 s later,
			// then hourly.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 5000, AlarmManager.INTERVAL_HOUR, alarmIntent);
		}
		// Runs on every broadcast, including one that has just restarted the schedule.
		onNoticeTick(context);
	}
	
	/**
	 * Needs alarmManager and alarmIntent, which onReceive sets before it calls onNoticeTick, so
	 * subclasses call this from their tick.
	 */
	protected final void cancelAlarm() {
		alarmManager.cancel(alarmIntent);
	}
}
