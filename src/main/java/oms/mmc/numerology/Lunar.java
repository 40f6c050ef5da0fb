/*
 * Holds one moment, filled by LunarConverter through package-private fields, with static helpers
 * for names and solar terms. Cyclical values index the sixty stem-branch cycle: the stem is the
 * index % 10 and the branch the index % 12. getSolarTermTimeInMillis guesses a date for a term,
 * and timeOfLongitude corrects that guess using sunLongitude.
 */
package oms.mmc.numerology;

import android.content.Context;

/**
 * One moment read three ways: solar date, lunar date and the four stem-branch pillars. Built by
 * LunarConverter; the static helpers name stems, branches, animals and lunar dates.
 */
public final class Lunar {

    private static final String[] TIAN_GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] DI_ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /** 纳音 of each stem-branch pair, index cyclical / 2. */
    private static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火",
            "涧下水", "城头土", "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金",
            "山下火", "平地木", "壁上土", "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水",
            "沙中土", "天上火", "石榴木", "大海水"};

    /**
     * One day in milliseconds, the unit all the term arithmetic steps in.
     */
    static final long DAY = 86400000L;

    /** The moment, taking the calendar's fields as Beijing time (UTC+8), in epoch millis. */
    long time;
    int solarYear, solarMonth, solarDay, solarHour;
    /** lunarMonth is 1-12, a leap month is its number plus 12; lunarTime is the shichen 0-12 (12 = late zi). */
    int lunarYear, lunarMonth, lunarDay, lunarTime;
    int cyclicalYear, cyclicalMonth, cyclicalDay, cyclicalTime;

    Lunar() {
    }

    public int getSolarYear() {
        return solarYear;
    }

    /** 0-based, as Calendar.MONTH. */
    public int getSolarMonth() {
        return solarMonth;
    }

    public int getSolarDay() {
        return solarDay;
    }

    public int getSolarHour() {
        return solarHour;
    }

    public int getLunarYear() {
        return lunarYear;
    }

    public int getLunarMonth() {
        return lunarMonth;
    }

    public int getLunarDay() {
        return lunarDay;
    }

    public int getLunarTime() {
        return lunarTime;
    }

    public int getCyclicalYear() {
        return cyclicalYear;
    }

    public int getCyclicalMonth() {
        return cyclicalMonth;
    }

    public int getCyclicalDay() {
        return cyclicalDay;
    }

    public int getCyclicalTime() {
        return cyclicalTime;
    }

    /** Branch of the year pillar (0 = rat); the year turns at lichun. */
    public int getAnimal() {
        return cyclicalYear % 12;
    }

    public static int getTianGanIndex(int cyclical) {
        return cyclical % 10;
    }

    public static int getDiZhiIndex(int cyclical) {
        return cyclical % 12;
    }

    /** Year pillar of a solar year counted from its lichun (1984 = 甲子 = 0). */
    public static int getCyclicalYear(int solarYear) {
        // floorMod keeps the result within 0-59 even for years before 4: 1984 gives 0, and 2024
        // gives 40, which is 甲辰.
        return Math.floorMod(solarYear - 4, 60);
    }

    public static String getCyclicalString(Context context, int cyclical) {
        return TIAN_GAN[cyclical % 10] + DI_ZHI[cyclical % 12];
    }

    public static String getDiZhiString(Context context, int zhi) {
        return DI_ZHI[zhi % 12];
    }

    public static String getAnimal(Context context, int zhi) {
        return ANIMALS[zhi % 12];
    }

    public static String getNaYingWuXingFromCyclica(Context context, int cyclical) {
        // Each 纳音 covers two neighbouring cyclicals: 甲子 (0) and 乙丑 (1) both read NAYIN[0], and %
        // 60 keeps larger indices in range.
        return NAYIN[cyclical % 60 / 2];
    }

    /** Stem-branch name of the lunar year (it turns at the lunar new year). */
    public static String getLunarYearString(Context context, Lunar lunar) {
        // Keyed on lunarYear, while cyclicalYear turns at lichun, so the two names can differ for
        // days that fall between the two turning points.
        return getCyclicalString(context, getCyclicalYear(lunar.lunarYear));
    }

    /** 正月 .. 腊月, a leap month as 闰二月. */
    public static String getLunarMonthString(Context context, Lunar lunar) {
        int m = lunar.lunarMonth;
        // Leap months are 13-24: 14 gives (14 − 1) % 12 = 1, which reads 闰二月.
        return (m > 12 ? "闰" : "") + MONTHS[(m - 1) % 12] + "月";
    }

    /** 初一 .. 三十. */
    public static String getLunarDayString(Context context, Lunar lunar) {
        int d = lunar.lunarDay;
        // 10 gives 初十 because the tens index steps back when the ones are 0; 15 gives 十五 and 21
        // gives 廿一; 20 and 30 are spelled out because the table would give 十十 and 廿十.
        return d == 20 ? "二十" : d == 30 ? "三十" : DAY_TENS[d / 10 - (d % 10 == 0 ? 1 : 0)] + DIGITS[d % 10];
    }

    /** Shichen name of lunarTime 0-12, with "时" appended when suffix is set. */
    public static String getLunarTimeString(Context context, int lunarTime, boolean suffix) {
        // lunarTime 12, the late zi hour, wraps to 子 like 0.
        return DI_ZHI[lunarTime % 12] + (suffix ? "时" : "");
    }

    /** e.g. 甲辰年正月初一. */
    public static String getLunarDateString(Context context, Lunar lunar) {
        return getLunarYearString(context, lunar) + "年" + getLunarMonthString(context, lunar)
                + getLunarDayString(context, lunar);
    }

    /**
     * Moment of solar term {@code term} of {@code year} in epoch millis; term 0 is 小寒 (sun at
     * 285°), each next term 15° further, 2 立春, 23 冬至.
     */
    public static long getSolarTermTimeInMillis(int year, int term) {
        // The guess starts from epochDay(year, 0, 6) and adds about 15.2 days per term: term 2
        // adds Math.round(30.4368) = 30 days.
        long guess = (LunarConverter.epochDay(year, 0, 6) + Math.round(term * 15.2184)) * DAY;
        return timeOfLongitude(285 + 15 * term, guess);
    }

    /** Apparent ecliptic longitude of the sun in degrees (low-precision formula, about 0.01°). */
    static double sunLongitude(long millis) {
        // t counts Julian centuries of 36525 days from a base 10957.5 days after the epoch; m is
        // the mean anomaly and c the equation of centre.
        double t = (millis / (double) DAY - 10957.5) / 36525;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        // The mean longitude plus the centre correction, minus the aberration term and the Ω
        // nutation term, gives the apparent longitude.
        double lon = 280.46646 + 36000.76983 * t + 0.0003032 * t * t + c - 0.00569 - 0.00478 * Math.sin(omega);
        // The double modulo brings negative remainders into 0-360.
        return ((lon % 360) + 360) % 360;
    }

    /** Moment nearest {@code guess} when the sun reaches longitude {@code degrees}. */
    static long timeOfLongitude(double degrees, long guess) {
        for (int i = 0; i < 5; i++) {
            // The gap is folded into −180..180, so a target of 0° seen from 359° gives 1°, not
            // −359°.
            double diff = ((degrees - sunLongitude(guess)) % 360 + 540) % 360 - 180;
            // Turns degrees into time at the mean rate of 360° per 365.2422 days, so 1° is about
            // 1.01 days.
            guess += (long) (diff * 365.2422 / 360 * DAY);
        }
        return guess;
    }
}
