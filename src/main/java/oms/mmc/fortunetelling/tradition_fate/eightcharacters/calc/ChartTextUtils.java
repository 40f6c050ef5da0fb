/*
 * Picks zodiac-based fortune text from string-array resources. The animal index from
 * Lunar.getAnimal() selects an array; the 2014 getters take a fixed item from it, while the 2015
 * getters return whole arrays. The shared label arrays sit at index 12 of the 2015 tables and need
 * no Lunar. Each value array is paired with its labels by position.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.urlmanager.ClickableTextBuilder;

/**
 * 2014、2015 运程的文字，按生肖取。
 * 2014：每个生肖一组 (eightcharacters_N_2014_yuncheng)，依次为整体运势、流年吉凶、事业发展、感情生活、财运状况、护身吉祥物。
 * 2015：每个生肖一组月运 (eightcharacters_N_2015_yuncheng_liuyue) 和一组年运 (eightcharacters_N_2015_yuncheng)；
 * 第 13 组 (N = 12) 是各生肖共用的标题：月份名和年运各项的名称。
 */
public final class ChartTextUtils {

    /** 按生肖 (0 = 鼠) 排列 */
    static final int[] YUNCHENG_2014 = {
            R.array.eightcharacters_0_2014_yuncheng, R.array.eightcharacters_1_2014_yuncheng,
            R.array.eightcharacters_2_2014_yuncheng, R.array.eightcharacters_3_2014_yuncheng,
            R.array.eightcharacters_4_2014_yuncheng, R.array.eightcharacters_5_2014_yuncheng,
            R.array.eightcharacters_6_2014_yuncheng, R.array.eightcharacters_7_2014_yuncheng,
            R.array.eightcharacters_8_2014_yuncheng, R.array.eightcharacters_9_2014_yuncheng,
            R.array.eightcharacters_10_2014_yuncheng, R.array.eightcharacters_11_2014_yuncheng
    };

    /** 按生肖排列，最后一组是标题 */
    static final int[] YUNCHENG_2015 = {
            R.array.eightcharacters_0_2015_yuncheng, R.array.eightcharacters_1_2015_yuncheng,
            R.array.eightcharacters_2_2015_yuncheng, R.array.eightcharacters_3_2015_yuncheng,
            R.array.eightcharacters_4_2015_yuncheng, R.array.eightcharacters_5_2015_yuncheng,
            R.array.eightcharacters_6_2015_yuncheng, R.array.eightcharacters_7_2015_yuncheng,
            R.array.eightcharacters_8_2015_yuncheng, R.array.eightcharacters_9_2015_yuncheng,
            R.array.eightcharacters_10_2015_yuncheng, R.array.eightcharacters_11_2015_yuncheng,
            R.array.eightcharacters_12_2015_yuncheng
    };

    /** 按生肖排列，最后一组是月份名 */
    static final int[] LIUYUE_2015 = {
            R.array.eightcharacters_0_2015_yuncheng_liuyue, R.array.eightcharacters_1_2015_yuncheng_liuyue,
            R.array.eightcharacters_2_2015_yuncheng_liuyue, R.array.eightcharacters_3_2015_yuncheng_liuyue,
            R.array.eightcharacters_4_2015_yuncheng_liuyue, R.array.eightcharacters_5_2015_yuncheng_liuyue,
            R.array.eightcharacters_6_2015_yuncheng_liuyue, R.array.eightcharacters_7_2015_yuncheng_liuyue,
            R.array.eightcharacters_8_2015_yuncheng_liuyue, R.array.eightcharacters_9_2015_yuncheng_liuyue,
            R.array.eightcharacters_10_2015_yuncheng_liuyue, R.array.eightcharacters_11_2015_yuncheng_liuyue,
            R.array.eightcharacters_12_2015_yuncheng_liuyue
    };

    /**
     * Every 2014 getter goes through here. For an animal index of 3, item 2 (getShiyeFazhan) reads
     * entry 2 of eightcharacters_3_2014_yuncheng. An animal index outside 0-11 throws
     * ArrayIndexOutOfBoundsException, since YUNCHENG_2014 has only 12 slots.
     */
    private static String text2014(Context context, Lunar lunar, int item) {
        // The string array is loaded again on each call; nothing is cached, so six getters mean
        // six resource reads.
        return context.getResources().getStringArray(YUNCHENG_2014[lunar.getAnimal()])[item];
    }

    /** 整体运势 */
    public static String getZhengtiYunshi(Context context, Lunar lunar) {
        return text2014(context, lunar, 0);
    }

    /** 流年吉凶 */
    public static String getLiunianJixiong(Context context, Lunar lunar) {
        return text2014(context, lunar, 1);
    }

    /** 事业发展 */
    public static String getShiyeFazhan(Context context, Lunar lunar) {
        return text2014(context, lunar, 2);
    }

    /** 感情生活 */
    public static String getGanqingShenghuo(Context context, Lunar lunar) {
        return text2014(context, lunar, 3);
    }

    /** 财运状况 */
    public static String getCaiyunZhuangkuang(Context context, Lunar lunar) {
        return text2014(context, lunar, 4);
    }

    /** 护身吉祥物：文字里的网址变成可点的链接 */
    public static CharSequence getHushenJixiangWu(Context context, Lunar lunar) {
        // The return type is CharSequence so the builder's link spans survive; calling toString on
        // the result drops them.
        return new ClickableTextBuilder(context).build(text2014(context, lunar, 5));
    }

    /** 2015 年每月的运程，与 getMonthNames 一一对应 */
    public static String[] getMonthGanZhi(Context context, Lunar lunar) {
        // Index 12 exists in this table, but it holds the shared month names that getMonthNames
        // reads; a zodiac lookup uses 0-11.
        return context.getResources().getStringArray(LIUYUE_2015[lunar.getAnimal()]);
    }

    public static String[] getMonthNames(Context context) {
        // Takes no Lunar, since the month names are the same for every animal.
        return context.getResources().getStringArray(LIUYUE_2015[12]);
    }

    /** 2015 年运各项，与 getLabels 一一对应 */
    public static String[] getValues(Context context, Lunar lunar) {
        // Entry i of the result goes with label i from getLabels.
        return context.getResources().getStringArray(YUNCHENG_2015[lunar.getAnimal()]);
    }

    public static String[] getLabels(Context context) {
        // These labels are shared by all animals. If this array and a zodiac value array differ in
        // length, pairing them by index runs past the shorter one.
        return context.getResources().getStringArray(YUNCHENG_2015[12]);
    }
}
