package oms.mmc.fu.module.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fu.LingFuDataCallback;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.lingji.plug.R;

/**
 * <p>
 * 铃珑卡 Push 推送配置
 * </p>
 * 
 */
public final class PushConfig implements LingFuDataCallback{
    
    /**
     * Shared monitor for getInstance; only its identity is used, never its contents.
     */
    private static volatile int[] LOCK = new int[0];
    
    private static PushConfig instance = null;
    
    private static List<PushSchedule> pushItems = null;
    
    public Context context = null;
    
    private PushConfig(Context context) {
        this.context = context;
    }
    
    /**
     * One shared instance; each later call replaces its context, so preferences and resources come
     * from the most recent caller's context.
     */
    public static PushConfig getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new PushConfig(context);
            } else {
                instance.context = context;
            }
        }
        return instance;
    }
    
    public final int getPsMian() {
        // Returns 0 when never stored.
        return getPreferences().getInt("ps_mian", 0);
    }
    
    public final void setPsMian(int psVal) {
        // commit writes synchronously, so the value is on disk before returning.
        getPreferences().edit().putInt("ps_mian", psVal).commit();
    }
    
    /**
     * Parsed once and cached in a static list shared by all callers, so later context changes
     * don't reload it. Each entry holds seven "#"-separated fields: month, day, hour, minute,
     * type, free id, content (the fields LocalPushReceiver matches against today's date). A missing field or non-numeric number throws. Example:
     * "1#2#8#30#3##text" gives 8:30 with flags getFlags(3, 255) = 1023.
     */
    public final synchronized List<PushSchedule> getPushItems() {
        if (pushItems == null) {
            pushItems = new ArrayList<PushSchedule>();
            String[] schedules = context.getResources().getStringArray(R.array.fy_push_daojiao);
            for (String schedule : schedules) {
                PushSchedule item = new PushSchedule();
                String[] split = schedule.split("#");
                final int MONTH_INDEX = 0;
                final int DAY_INDEX = 1;
                final int HOUR_INDEX = 2;
                final int MINUTE_INDEX = 3;
                final int TYPE_INDEX = 4;
                final int FREE_INDEX = 5;
                final int CONTENT_INDEX = 6;
                item.month = Integer.valueOf(split[MONTH_INDEX]);
                item.day = Integer.valueOf(split[DAY_INDEX]);
                item.hour = Integer.valueOf(split[HOUR_INDEX]);
                item.minute = Integer.valueOf(split[MINUTE_INDEX]);
                item.message = split[CONTENT_INDEX];
                
                String type = split[TYPE_INDEX];
                String free = split[FREE_INDEX];
                // An empty free field falls back to 255, the largest value the id byte holds.
                int flags = LingFu.getFlags(Integer.valueOf(type), TextUtils.isEmpty(free) ? 255 : Integer.valueOf(free));
                item.flags = flags;
                
                pushItems.add(item);
            }

        }
        return pushItems;
    }

    public final SharedPreferences getPreferences(){
        return context.getSharedPreferences("ps_setting", Context.MODE_PRIVATE);
    }
}
