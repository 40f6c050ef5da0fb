/*
 * Names the solar term in force at a birth moment. The birth calendar's wall-clock fields are read
 * as Beijing time, and that year's 24 term times are scanned from the latest back until one has
 * already passed.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * 出生时所在的节气
 */
public final class JieqiHelper {

    /**
     * 返回出生时刻之前最近的一个节气的名称 (oms_mmc_jieqi 按 0 小寒 ... 23 冬至 排列)。
     * 出生时间按北京时间计。
     */
    public static String getJieqi(Context context, Calendar birthday, Lunar lunar) {
        Calendar beijing = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // clear() drops the current time and milliseconds, so only the six copied fields count.
        beijing.clear();
        beijing.set(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH),
                birthday.get(Calendar.HOUR_OF_DAY), birthday.get(Calendar.MINUTE), birthday.get(Calendar.SECOND));
        long moment = beijing.getTimeInMillis();
        int year = birthday.get(Calendar.YEAR);
        String[] names = context.getResources().getStringArray(R.array.oms_mmc_jieqi);
        // Scanning down returns the latest term already reached; a moment after term 5 but before
        // term 6 stops at 5.
        for (int term = 23; term >= 0; term--) {
            if (Lunar.getSolarTermTimeInMillis(year, term) <= moment) {
                return names[term];
            }
        }
        // 当年小寒之前, 仍在上一年的冬至之后
        return names[23];
    }
}
