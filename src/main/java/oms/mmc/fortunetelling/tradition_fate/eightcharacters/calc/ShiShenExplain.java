/*
 * Picks explanation strings for a chart's pillars relative to the day stem. ganShiShenIndex turns
 * the day stem and another stem index into a value 0-9, and zhiShiShenIndex does the same for a
 * branch index 0-11. Each per-position method uses that value to index its own string array. The
 * LunMing methods read the indexes from a Lunar themselves and combine both lookups into one entry
 * of eightcharacters_shishen_jieshuo_ganzhi_lunming.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * 十神解说
 */
public final class ShiShenExplain {
	
    /**
     * Holds the same values as LiuNian.liuNianIndex. The row is the day stem and the column the
     * other stem; each row is a permutation of 0-9.
     */
    final static int[][] ganShiShenIndex = {
        {0, 1, 3, 2, 5, 4, 7, 6, 9, 8},
        {1, 0, 2, 3, 4, 5, 6, 7, 8, 9},
        {9, 8, 0, 1, 3, 2, 5, 4, 7, 6},
        {8, 9, 1, 0, 2, 3, 4, 5, 6, 7},
        {7, 6, 9, 8, 0, 1, 3, 2, 5, 4},
        {6, 7, 8, 9, 1, 0, 2, 3, 4, 5},
        {5, 4, 7, 6, 9, 8, 0, 1, 3, 2},
        {4, 5, 6, 7, 8, 9, 1, 0, 2, 3},
        {3, 2, 5, 4, 7, 6, 9, 8, 0, 1},
        {2, 3, 4, 5, 6, 7, 8, 9, 1, 0},
    };


    /**
     * Holds the same values as ShiShen.shiShenIndex. The row is the day stem and the column the
     * branch; values are 0-9, with repeats inside a row.
     */
    final static int[][] zhiShiShenIndex = {
        {8, 4, 0, 1, 5, 3, 2, 4, 7, 6, 5, 9},
        {9, 5, 1, 0, 4, 2, 3, 5, 6, 7, 4, 8},
        {6, 2, 9, 8, 3, 0, 1, 2, 5, 4, 3, 7},
        {7, 3, 8, 9, 2, 1, 0, 3, 4, 5, 2, 6},
        {4, 1, 7, 6, 0, 9, 8, 1, 3, 2, 0, 5},
        {5, 0, 6, 7, 1, 8, 9, 0, 2, 3, 1, 4},

        {2, 8, 5, 4, 9, 7, 6, 8, 0, 1, 9, 3},
        {3, 9, 4, 5, 8, 6, 7, 9, 1, 0, 8, 2},
        {1, 6, 3, 2, 7, 5, 4, 6, 9, 8, 7, 0},
        {0, 7, 2, 3, 6, 4, 5, 7, 8, 9, 6, 1},
    };

	/**
	 * 年干
	 */
	public static String getYearGanExplain(Context context, int dayGanIndex, int yearGanIndex) {
		// Each explain method that takes explicit indexes uses the same kind of table lookup and
		// differs only in which string array it reads. The indexes must already be in range, since
		// nothing here checks them.
		return context.getResources().getStringArray(R.array.eightcharacters_shishen_jieshuo_niangan)[ganShiShenIndex[dayGanIndex][yearGanIndex]];
	}
	
	/**
	 * 年柱
	 */
	public static String getYearLunMing(Context context, Lunar nl) {
		Resources rs = context.getResources();
		int dayGanIndex = Lunar.getTianGanIndex(nl.getCyclicalDay());
		// The year stem and year branch both come from the same cyclical-year value.
		int yearGanIndex = Lunar.getTianGanIndex(nl.getCyclicalYear());//年干 0-9
		int yearZhiIndex = Lunar.getDiZhiIndex(nl.getCyclicalYear());//年支 0-11
		
		int ganIndex = ganShiShenIndex[dayGanIndex][yearGanIndex];
		
		
		StringBuilder zhuStr = new StringBuilder();
		// The stem value selects a block of ten and the branch value the entry inside it, so
		// indexes run 0-99 and the array needs 100 entries. Example: day stem 0 and year stem 2
		// give ganShiShenIndex[0][2] = 3, and year branch 0 gives zhiShiShenIndex[0][0] = 8, so
		// zhuIndex = 38.
		int zhuIndex = ganIndex * 10 + zhiShiShenIndex[dayGanIndex][yearZhiIndex];
		zhuStr.append(rs.getStringArray(R.array.eightcharacters_shishen_jieshuo_ganzhi_lunming)[zhuIndex]);
		return zhuStr.toString();
	}

	/**
	 * 年支
	 */
    public static String getYearZhiExplain(Context context, int dayGanIndex, int yearZhiIndex) {
    	return context.getResources().getStringArray(R.array.eightcharacters_shishen_jieshuo_nianzhi)[zhiShiShenIndex[dayGanIndex][yearZhiIndex]];
    }

    /**
     * 月柱
     */
	public static String getMonthLunMing(Context context, Lunar nl) {
		Resources rs = context.getResources();
		
		int dayGanIndex = Lunar.getTianGanIndex(nl.getCyclicalDay());//日干 0-9
		int monthGanIndex = Lunar.getTianGanIndex(nl.getCyclicalMonth());//月干 0-9
		int monthZhiIndex = Lunar.getDiZhiIndex(nl.getCyclicalMonth());//月支 0-11
		
		
		int ganIndex = ganShiShenIndex[dayGanIndex][monthGanIndex];
		StringBuilder zhuStr = new StringBuilder();
		// Uses the same ten-by-ten layout as getYearLunMing, built from the month pillar.
		int zhuIndex = ganIndex * 10 + zhiShiShenIndex[dayGanIndex][monthZhiIndex];
		zhuStr.append(rs.getStringArray(R.array.eightcharacters_shishen_jieshuo_ganzhi_lunming)[zhuIndex]);
		
		return zhuStr.toString();
	}
	
	/**
	 * 月干
	 */
	public static String getMonthGanExplain(Context context, int dayGanIndex, int monthGanIndex) {
		return context.getResources().getStringArray(R.array.eightcharacters_shishen_jieshuo_yuegan)[ganShiShenIndex[dayGanIndex][monthGanIndex]];
	}

	/**
	 * 月支
	 */
    public static String getMonthZhiExplain(Context context, int dayGanIndex, int monthZhiIndex) {
    	return context.getResources().getStringArray(R.array.eightcharacters_shishen_jieshuo_yuezhi)[zhiShiShenIndex[dayGanIndex][monthZhiIndex]];
    }

    /**
	 * 时柱
	 */
	public static String getTimeLunMing(Context context, Lunar nl) {
		Resources rs = context.getResources();
		int dayGanIndex = Lunar.getTianGanIndex(nl.getCyclicalDay());
		int timeGanIndex = Lunar.getTianGanIndex(nl.getCyclicalTime());//时干 0-9
		int timeZhiIndex = Lunar.getDiZhiIndex(nl.getCyclicalTime());//时支 0-11

		int ganIndex = ganShiShenIndex[dayGanIndex][timeGanIndex];
		StringBuilder zhuStr = new StringBuilder();
		// Uses the same layout again, built from the hour pillar via getCyclicalTime.
		int zhuIndex = ganIndex * 10 + zhiShiShenIndex[dayGanIndex][timeZhiIndex];
		zhuStr.append(rs.getStringArray(R.array.eightcharacters_shishen_jieshuo_ganzhi_lunming)[zhuIndex]);
		
		return zhuStr.toString();
	}
	
	/**
	 * 时辰干
	 */
	public static String getTimeGanExplain(Context context, int dayGanIndex, int timeGanIndex) {
		return context.getResources().getStringArray(R.array.eightcharacters_shishen_jieshuo_shigan)[ganShiShenIndex[dayGanIndex][timeGanIndex]];
	}
	
	/**
	 * 时辰支
	 */
    public static String getTimeZhiExplain(Context context, int dayGanIndex, int timeZhiIndex) {
    	return context.getResources().getStringArray(R.array.eightcharacters_shishen_jieshuo_shizhi)[zhiShiShenIndex[dayGanIndex][timeZhiIndex]];
    }

	/**
	 * 日支
	 */
	public static String getDayZhiExplain(Context context, int dayGanIndex, int dayZhiIndex) {
		// The day branch is read against the day stem of the same pillar, and the value picks from
		// eightcharacters_shishen_jieshuo_rizhi.
		return context.getResources().getStringArray(R.array.eightcharacters_shishen_jieshuo_rizhi)[zhiShiShenIndex[dayGanIndex][dayZhiIndex]];
	}


}
