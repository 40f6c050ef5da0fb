/*
 * Finds the ming gong palace from a solar date. getMinggongInfo turns the lunar month and hour
 * branches into a palace branch, getMinggong adds a stem derived from the year stem, and
 * getNewMinggongSummary puts that pair between two string resources. Each public method converts
 * the calendar to lunar on its own, so getMinggong converts twice.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import java.util.Calendar;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

/**
 * 命宫计算
 */
public final class MinggongCalculator {

    /**
     * 命宫地支 (0 子 ... 11 亥)。月数寅月为 1 至丑月为 12, 时数寅时为 1 至丑时为 12,
     * 命宫数 = 14 - (月数 + 时数), 不足 1 加 12; 命宫数 1 为寅, 2 为卯 ... 12 为丑。
     */
    public static int getMinggongInfo(Calendar calendar) {
        Lunar lunar = LunarConverter.solarToLunar(calendar);
        // Shifts branch indices so that 寅 (2) becomes 1 and 丑 (1) becomes 12: (2+10)%12+1 = 1 and
        // (1+10)%12+1 = 12.
        int month = (Lunar.getDiZhiIndex(lunar.getCyclicalMonth()) + 10) % 12 + 1;
        int hour = (Lunar.getDiZhiIndex(lunar.getCyclicalTime()) + 10) % 12 + 1;
        int number = 14 - (month + hour);
        // month + hour runs 2-24, so number runs -10 to 12; adding 12 brings it into 1-12.
        if (number < 1) {
            number += 12;
        }
        // Turns the palace number back into a branch index: 1 (寅) gives 2, 11 (子) gives 0 and 12
        // (丑) gives 1.
        return (number + 1) % 12;
    }

    /**
     * 命宫干支, 天干由年干按五虎遁推出 (甲己之年丙作首 ...)。
     */
    public static String getMinggong(Context context, Calendar calendar) {
        Lunar lunar = LunarConverter.solarToLunar(calendar);
        int zhi = getMinggongInfo(calendar);
        // Stem of the 寅 month: year stem % 5 * 2 + 2, so 甲 (0) and 己 (5) both give 2 (丙), and 乙
        // (1) gives 4 (戊).
        int yinGan = (Lunar.getTianGanIndex(lunar.getCyclicalYear()) % 5 * 2 + 2) % 10;
        // (zhi + 10) % 12 counts steps from 寅. For palace 子 (0) in a 甲 year: (0+10)%12 = 10 and
        // (2+10)%10 = 2, giving 丙子.
        int gan = (yinGan + (zhi + 10) % 12) % 10;
        return context.getResources().getStringArray(R.array.oms_mmc_tian_gan)[gan]
                + context.getResources().getStringArray(R.array.oms_mmc_di_zhi)[zhi];
    }

    /**
     * 命宫简述: 提示文字夹着命宫干支。
     */
    public static String getNewMinggongSummary(Context context, Calendar calendar) {
        return context.getResources().getString(R.string.eightcharacters_minggong_xiangjie_message2)
                + getMinggong(context, calendar)
                + context.getResources().getString(R.string.eightcharacters_minggong_xiangjie_message3);
    }
}
