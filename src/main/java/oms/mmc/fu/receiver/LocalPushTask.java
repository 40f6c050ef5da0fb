/*
 * Runnable posted by LocalPushReceiver that shows one notification for the talisman encoded in
 * PushConfig.getPsMian(). It splits the flags into a 1-based type and a 0-based id. These pick the
 * name and description from string-array resources, and the text is formatted into the message.
 * Tapping opens FyLingFuActivity with ext_data_9 set to true. The fixed request code 67 makes each
 * run update the same PendingIntent instead of adding a new one.
 */
package oms.mmc.fu.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.util.Calendar;

import oms.mmc.fu.FuArrays;
import oms.mmc.fu.FyLingFuActivity;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.push.PushConfig;
import oms.mmc.fu.module.push.PushSchedule;
import oms.mmc.lingji.plug.R;

final class LocalPushTask implements Runnable  {
	final LocalPushReceiver receiver;
	final Context context;
	LocalPushTask(LocalPushReceiver receiver, Context context) {
		this.receiver = receiver;
		this.context = context;
	}
	
	@Override
	public final void run() {
		// 现在开始发送推送
		PushSchedule schedule = null;
		PushConfig config = PushConfig.getInstance(context);
		int flags = config.getPsMian();
		// Zero flags mean nothing is selected, so the task ends without a notification.
		if (flags != 0) {
			Resources resources = context.getResources();
			int type = LingFu.getType(flags);
			int id = LingFu.getId(flags);
			// type picks the resource array through FuArrays at type - 1, and id indexes inside
			// it, so the flags must encode a valid pair.
			String[] allFuNames = resources.getStringArray(FuArrays.fuNames[type - 1]);
			String fuName = allFuNames[id];
			String[] allFuDescriptions = resources.getStringArray(FuArrays.fuDescriptions[type - 1]);
			String fuDescription = allFuDescriptions[id];
			final Calendar calendar = Calendar.getInstance(); // 今天
			schedule = new PushSchedule();
			schedule.flags = flags;
			schedule.message = context.getString(R.string.fy_push_xianmian, fuName, fuDescription);
			// 周一、三、五、日推送在上午9点，其他的在晚上20点
			int dayOfWeek=calendar.get(Calendar.DAY_OF_WEEK);//1.表示星期天,2.表示星期一,3.表示星期二,4.表示星期三,5.表示星期四,6.表示星期五,7.表示星期六
			if (Calendar.MONDAY == dayOfWeek || Calendar.WEDNESDAY == dayOfWeek || Calendar.FRIDAY == dayOfWeek || Calendar.SUNDAY == dayOfWeek )	{
				schedule.hour = 9;
			} else {
				schedule.hour = 20;
			}
		} 
		else {
			return;
		}
		
		if (schedule != null) {
			Intent showDetail = new Intent(context, FyLingFuActivity.class);
			int type = LingFu.getType(schedule.flags);
			int id = LingFu.getId(schedule.flags);
			showDetail.putExtra("ext_data", type);
			showDetail.putExtra("ext_data_1", id);
			// None of LocalPushReceiver's own reminder intents set ext_data_9, so true here sets
			// this notification's launch apart from theirs.
			showDetail.putExtra("ext_data_9", true);
			
			// --- 显示通知
			PendingIntent pending = PendingIntent.getActivity(context, 67, showDetail, PendingIntent.FLAG_UPDATE_CURRENT);
			receiver.showNotification(context, pending, schedule.message);
		}
	}
}
