/*
 * Stores the prayer-table user state in the private "QiFu_User_Data" preferences file: selected
 * incense, deity and altar indices, an incense count, prayer totals and the last prayer and launch
 * times. A static start time is captured once when the class loads and is shared by every instance
 * as the reference "now" for elapsed-time checks. getTimeSinceLastPray compares that start time
 * with the stored last prayer time, and getPrayState turns the difference into one of three
 * states. Each setter opens its own editor and calls commit, so the value is written before the
 * method returns.
 */
package oms.mmc.fortunetelling.pray.qifutai.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrayPrefs
{
    /**
     * Set when the class is first loaded, not per instance, and may be overridden with
     * setStartTime; elapsed-time checks measure against this value rather than the live clock.
     */
    private static long startTime;
    public SharedPreferences prefs;
    
    static {
        PrayPrefs.startTime = System.currentTimeMillis();
    }
    
    public PrayPrefs(final Context context) {
        this.prefs = context.getSharedPreferences("QiFu_User_Data", Context.MODE_PRIVATE);
    }
    
    public static void setStartTime(final long startTime) {
        PrayPrefs.startTime = startTime;
    }
    
    public static long getStartTime() {
        return PrayPrefs.startTime;
    }
    
    public final int getSelectedXiangIndex() {
        return this.prefs.getInt("select_xiang_index", 0);
    }
    
    public final int getSelectedDaxianIndex(final int slot) {
        // The -1 default marks a slot with no deity chosen; DaxianIcons.getDaxianIconRes treats it
        // as a negative index.
        return this.prefs.getInt("select_daxian_index_" + slot, -1);
    }
    
    public final long getLastPrayTime(final long defaultTime) {
        return this.prefs.getLong("time_last_pary", defaultTime);
    }
    
    /**
     * If index matches the stored selection, count is added to the stored count, so 95 plus 10
     * gives 105 and is clamped to 99; otherwise the stored count is replaced by count alone,
     * clamped to 0..99. The stored selection index itself is not changed here.
     */
    public final void addXiangCount(final int index, final int count) {
        final int selectedXiangIndex = this.getSelectedXiangIndex();
        final SharedPreferences.Editor edit = this.prefs.edit();
        if (index == selectedXiangIndex) {
            final int xiangCount = this.getXiangCount();
            final int total = count + xiangCount;
            String key = "count_xiang";
            int clamped;
            if (total < 0) {
                clamped = 0;
            }
            else if (total > 99) {
                clamped = 99;
            }
            else {
                clamped = total;
            }
            edit.putInt(key, clamped);
        }
        else {
            String key = "count_xiang";
            int clamped;
            if (count < 0) {
                clamped = 0;
            }
            else if (count > 99) {
                clamped = 99;
            }
            else {
                clamped = count;
            }
            edit.putInt(key, clamped);
        }
        edit.commit();
    }
    
    public final int getXiangCount() {
        return this.prefs.getInt("count_xiang", 0);
    }
    
    public final int getDayPrayDaxianIndex(final int daxianIndex) {
        return this.prefs.getInt("day_pray_daxian_index_" + daxianIndex, 0);
    }
    
    public final void setLastPrayTime(final long time) {
        final SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("time_last_pary", time);
        edit.commit();
    }
    
    public final int getSelectedShentaiIndex(final int slot) {
        // An unset slot reads as 8, which getIdleShentaiCount does not count as idle.
        return this.prefs.getInt("select_shentai_index_" + slot, 8);
    }
    
    /**
     * Returns the start time minus the stored last prayer time, or -1 when no prayer was ever
     * recorded. When the stored time is later than the start time, it is overwritten with the
     * start time, but the negative difference is still returned for this call.
     */
    public final long getTimeSinceLastPray() {
        long startTime = PrayPrefs.startTime;
        long lastPrayTime = -1L;
        if (this.prefs.contains("time_last_pary")) {
            lastPrayTime = startTime - this.getLastPrayTime(startTime);
            if (lastPrayTime < 0L) {
                this.setLastPrayTime(startTime);
            }
        }
        return lastPrayTime;
    }
    
    // 0: no valid record, 1: more than a day since the last prayer, 2: within a day
    public final int getPrayState() {
        final long timeSinceLastPray = this.getTimeSinceLastPray();
        int state;
        if (timeSinceLastPray < 0L) {
            state = 0;
        }
        else if (timeSinceLastPray > 86400000L) {
            state = 1;
        }
        else {
            state = 2;
        }
        return state;
    }
    
    public final void setShangXiangState(final int state) {
        final SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt("state_shang_xiang", state);
        edit.commit();
    }
    
    public final int getDayPrayTotal() {
        return this.prefs.getInt("day_pray_total", 0);
    }
    
    public final void setPourTeaState(final int state) {
        final SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt("state_pour_tea", state);
        edit.commit();
    }
    
    public final int getMaxSuccessionPray() {
        return this.prefs.getInt("day_max_succession_pray", 0);
    }
    
    public final int getCurrentSuccessionPray() {
        return this.prefs.getInt("day_current_succession_pray", 0);
    }
    
    /**
     * Starts at 1 and adds one for each of slots 0 and 1 whose altar index is 0, so the result is
     * 1 to 3; unset slots read as 8 and add nothing.
     */
    public final int getIdleShentaiCount() {
        int count = 1;
        for (int i = 0; i < 2; ++i) {
            if (this.getSelectedShentaiIndex(i) == 0) {
                ++count;
            }
        }
        return count;
    }
    
    /**
     * Writes "time_last_launch" from the live clock; no method in this class reads it back.
     */
    public final void recordLaunchTime() {
        final SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("time_last_launch", System.currentTimeMillis());
        edit.commit();
    }
}
