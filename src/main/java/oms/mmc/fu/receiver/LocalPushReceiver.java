/*
 * Hourly alarm ticks that fall in the 9–11 or 20–23 hour windows send at most one round of
 * reminders per window each day, and only while the "notify_setting_dade" preference is on. A
 * morning round shows today's PushConfig items set for hour 11 or earlier, plus follow-up
 * reminders built from the paid talisman list. An evening round shows items set for hour 20 or
 * later. On Monday, Wednesday, Friday and Sunday mornings, and on other days' evenings, a
 * LocalPushTask is also posted, and it reuses showNotification. The time of each round is saved
 * under "ps_lnt" to block repeats.
 */
package oms.mmc.fu.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import oms.mmc.fu.FyLingFuActivity;
import oms.mmc.fu.HomeActivity;
import data.FuLogger;
import data.LingFuData;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.push.PushConfig;
import oms.mmc.fu.module.push.PushSchedule;
import oms.mmc.fu.module.model.PushScheduler;
import oms.mmc.lingji.plug.R;

/**
 * 
 * <br>类说明：
 * 本地提醒接收器
 * <br>包含： 
 *  1、晨钟、暮鼓提醒（上午9至11点和晚上20至23点）
 *  2、购买逾期提醒
 */

public class LocalPushReceiver extends AbsNoticeReceiver {

	/**
	 * Supplies a notification id in 0..9999, so a new notification usually does not replace an
	 * earlier one.
	 */
	private Random random = new Random();

	@Override
	protected final void onNoticeTick(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Turning the setting off also cancels the alarm, so ticks stop until another broadcast
		// arms it again.
		boolean enable = prefs.getBoolean("notify_setting_dade", true);
		if (!enable) {
			cancelAlarm();
			return;
		}
		
		PushConfig config = PushConfig.getInstance(context);
		// 得到最后一次提醒的时间
		final long lastPushTime = config.getPreferences().getLong("ps_lnt", 0);
		final Calendar lastNoticeTimeCal = Calendar.getInstance();
		// With no saved time the value is 0, whose date never equals today, so the first in-window
		// tick always sends.
		lastNoticeTimeCal.setTimeInMillis(lastPushTime);
		final Calendar pushTimeCal = Calendar.getInstance();
		int hour = pushTimeCal.get(Calendar.HOUR_OF_DAY);
		// The hourly alarm gives up to three morning ticks (9, 10, 11) and four evening ticks (20
		// to 23).
		final boolean timeToPush = (hour >= 9 && hour <= 11);
		final boolean timeToPushNight = (hour >= 20 && hour <= 23);
		if (!timeToPush && !timeToPushNight) {
			return;
		}
		
		// 当天已经提醒过
		if (lastNoticeTimeCal.get(Calendar.YEAR) == pushTimeCal.get(Calendar.YEAR) &&
				lastNoticeTimeCal.get(Calendar.MONTH) == pushTimeCal.get(Calendar.MONTH) &&
				lastNoticeTimeCal.get(Calendar.DATE) == pushTimeCal.get(Calendar.DATE)) {
			// At most one pass sends per window, so a tick after a send in the same window
			// returns here.
			if ((lastNoticeTimeCal.get(Calendar.HOUR_OF_DAY) <= 11) == timeToPush) {
				return;
			}
		}
		
		Calendar now = Calendar.getInstance();
		int dayOfWeek = now.get(Calendar.DAY_OF_WEEK);//1.表示星期天,2.表示星期一,3.表示星期二,4.表示星期三,5.表示星期四,6.表示星期五,7.表示星期六
		int hours = now.get(Calendar.HOUR_OF_DAY);
		// Uses the same weekday rule that LocalPushTask applies when it picks 9 or 20 as the hour.
		// Because this comes after the same-day check, the delayed push is posted at most once per
		// window.
		if (Calendar.MONDAY == dayOfWeek || Calendar.WEDNESDAY == dayOfWeek || Calendar.FRIDAY == dayOfWeek || Calendar.SUNDAY == dayOfWeek )	{
			if (hours >= 9 && hours <= 11) {
				postDelayedPush(context);
			}
		} else {	
			if (hours >= 20 && hours <= 23) {
				postDelayedPush(context);
			}
		}
		
		// 发送晨钟和暮鼓提醒
		if (timeToPush) {
			// Purchase follow-ups only go out in the morning round.
			sendReminders(context, true);
			// 发送购买提醒
			pushPurchaseReminders(context);
		}
		if (timeToPushNight) {
			sendReminders(context, false);
		}
		
		// Stores the time at which this tick started, not the time the sends finished.
		final long currentTimeMillis = pushTimeCal.getTimeInMillis();
		// Saved synchronously so later hourly ticks in the same window stop at the same-day check.
		config.getPreferences().edit().putLong("ps_lnt", currentTimeMillis).commit();
	}
	

	/**
	 * Package-private so that LocalPushTask can show its notification through the same custom
	 * RemoteViews layout; FLAG_AUTO_CANCEL clears the notification when it is tapped.
	 */
	final void showNotification(Context context, PendingIntent contentIntent, String message) {
		NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		Notification notification = new Notification();
		notification.when = System.currentTimeMillis();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.icon = R.drawable.lingji_icon;
		notification.contentIntent = contentIntent;
		
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.fy_layout_localpush_notify);
		views.setTextViewText(R.id.fy_localpush_notify_text, message);
		notification.contentView = views;
		
		manager.notify(random.nextInt(10000), notification);
	}
	
	/**
	 * 发送本地推送
	 * @param context
	 */
	private void sendReminders(Context context, boolean isMorning) {
		PushConfig config = PushConfig.getInstance(context);
		List<PushSchedule> list = config.getPushItems();
		Calendar calendar = Calendar.getInstance(); // 今天
		int currentMonth = calendar.get(Calendar.MONTH) + 1;
		int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
		
		for (PushSchedule schedule : list) {
			// Items set for hours 12 to 19 match neither round and are never shown.
			if ((schedule.hour <= 11 && isMorning) || (schedule.hour >= 20 && !isMorning)) {  // 是否夜晚推送
				if (schedule.day == currentDay && schedule.month == currentMonth) { // 是否在当天
					// 发送提醒
					if (isMorning) {
						FuLogger.logMorningPush(context);
					} else {
						FuLogger.logEveningPush(context);
					}
					// An id of 255 in the flags means no single item: the tap opens HomeActivity,
					// and ext_data_1 becomes -1 in place of 255.
					Class<?> cls = LingFu.getId(schedule.flags) == 255 ? HomeActivity.class : FyLingFuActivity.class;
					Intent showDetail = new Intent(context, cls);
					int id = LingFu.getId(schedule.flags);
					int type = LingFu.getType(schedule.flags);
					showDetail.putExtra("ext_data", type);
					if (255 == id) {
						id = -1;
					}
					showDetail.putExtra("ext_data_1", id);
					
					// ext_tag is 1 for morning and 2 for evening. schedule.flags serves as the
					// PendingIntent request code, so items with different flags keep separate
					// intents under FLAG_UPDATE_CURRENT.
					showDetail.putExtra("ext_tag", isMorning ? 1 : 2);
					// --- 显示通知
					PendingIntent pending = PendingIntent.getActivity(context, schedule.flags, showDetail, PendingIntent.FLAG_UPDATE_CURRENT);
					showNotification(context, pending, schedule.message);
				}
			}
		}
		
	}
	
	/**
	 * 
	 * <br>名       称：pushPurchaseReminders
	 * <br>注      释 ：购买提醒规则：
	 * 请符15日后提醒开光，开光后下个月同日提醒加持
	 */    
	private void pushPurchaseReminders(Context context) {
		PushConfig config = PushConfig.getInstance(context);
		List<PushSchedule> reminders = new ArrayList<PushSchedule>();
		// 得到 所有已经开光或者请符的列表
		List<LingFu> paidFuList = LingFuData.getPaidFuList(config.context);
		for (LingFu fu : paidFuList) {
			// 请符之后 15天后的开光提醒
			// 开光之后 下个月的加持提醒
			PushSchedule reminder = null;
			// Requested but not yet consecrated: builds a consecration reminder due 15 days after
			// fu.lastTime.
			if (fu.isQingfu() && !fu.isKaiguang()) {
				// 开光提醒
				reminder = new PushSchedule();
				reminder.message = context.getString(R.string.fy_push_kaiguang, fu.fuName);
				Calendar calendar = Calendar.getInstance(); // 今天
				int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
				int curMonth = calendar.get(Calendar.MONTH) + 1;
				int totalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
				calendar.setTimeInMillis(fu.lastTime);
				reminder.day = calendar.get(Calendar.DAY_OF_MONTH) ;
				reminder.month = calendar.get(Calendar.MONTH) +1;
				int day = reminder.day;
				int month = reminder.month;
				
				// In a 30-day month, a request on the 10th gives day 25 of the same month, and a
				// request on the 20th gives 35 > 30, so the calendar moves 15 days to the 5th of
				// next month.
				if (month ==  curMonth){
					// 说明事件在当月
					// 看看当前日期的15日后是否超出了当月的总天数
					
					int afterFifteenDay = day + 15;
					if ((afterFifteenDay ) > totalDays) {
						calendar.add(Calendar.DAY_OF_YEAR, 15);
						reminder.day = calendar.get(Calendar.DAY_OF_MONTH);
						reminder.month = calendar.get(Calendar.MONTH) + 1;
					} else {
						reminder.day = afterFifteenDay;
					}
						
				} else {
					// 请符在之前的月份（或上一年）：15 days on from the request day, counted across the
					// month end
					calendar.add(Calendar.DAY_OF_YEAR, 15);
					reminder.day = calendar.get(Calendar.DAY_OF_MONTH);
					reminder.month = calendar.get(Calendar.MONTH) + 1;
				}
			}
			
			// Consecrated but not yet blessed: the reminder falls on lastTime's day of month, this
			// month if that day has not passed. For example, lastTime on the 8th and today the
			// 12th moves it to next month, and December (12) wraps to 12 % 12 + 1 = 1. On the same
			// day it moves to next month only if lastTime is in this month.
			if (fu.isKaiguang() && !fu.isJiachi()) {
				reminder = new PushSchedule();
				reminder.message = context.getString(R.string.fy_push_jaichi, fu.fuName);
				// 加持提醒
				Calendar calendar = Calendar.getInstance(); // 今天
				int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
				reminder.month = calendar.get(Calendar.MONTH) + 1;
				calendar.setTimeInMillis(fu.lastTime);
				reminder.day = calendar.get(Calendar.DAY_OF_MONTH) ;
				if (currentDay > reminder.day || (currentDay == reminder.day && (reminder.month == calendar.get(Calendar.MONTH) + 1)) ) {
					reminder.month = reminder.month % 12 + 1;
				}
			}
			// A talisman that matches neither case adds no reminder.
			if (reminder != null) {
				reminder.flags = fu.getFlags();
				reminders.add(reminder);
			}
		}
		
		// 最后实行推送
		final Calendar calendar = Calendar.getInstance(); // 今天
		final int currentMonth = calendar.get(Calendar.MONTH) + 1;
		final int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
		for (PushSchedule reminder : reminders) {
			// Only reminders dated today notify, and each uses its flags as the request code.
			if (reminder.day == currentDay && reminder.month == currentMonth) { 
				final Intent showDetail = new Intent(context, FyLingFuActivity.class);
				showDetail.putExtra("ext_data", LingFu.getType(reminder.flags));
				showDetail.putExtra("ext_data_1", LingFu.getId(reminder.flags));
				// --- 显示通知
				PendingIntent pending = PendingIntent.getActivity(context, reminder.flags, showDetail, PendingIntent.FLAG_UPDATE_CURRENT);
				showNotification(context, pending, reminder.message);
				// The log label comes from the flags: a missing consecration bit marks a
				// consecration reminder, otherwise a missing blessing bit marks a blessing
				// reminder.
				if (!LingFu.isKaiguang(reminder.flags)) {
					FuLogger.logNotice(context, "购买后开光提醒", "购买15日后开光提醒");
				} else if (!LingFu.isJiachi(reminder.flags)) {
					FuLogger.logNotice(context, "购买后加持提醒", "购买30日后加持提醒");
				}
			}
		}
	}
	
	/**
	 * Loads PushScheduler data first, then posts the task 3 seconds later on a Handler bound to
	 * the thread running this receiver.
	 */
	private void postDelayedPush(final Context context){
		PushScheduler scheduler = PushScheduler.getInstance(context);
		scheduler.loadData();
		Handler handler=new Handler();
		handler.postDelayed(new LocalPushTask(this, context), 3000);
	}

}
