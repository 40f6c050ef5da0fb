/*
 * Converts a Gregorian date and Beijing clock time into a Lunar record holding the lunar date, the
 * double-hour and the sexagenary year, month, day and hour pillars. The date first becomes an
 * epoch day. The days since lunar 1900-1-1 are then used up year by year with yearDays and month
 * by month with monthDays, both reading the bit flags of LUNAR_INFO. The month and year pillars
 * come from the sun's longitude at that instant, not from the lunar month, so they change at solar
 * terms.
 */
package oms.mmc.numerology;

import java.util.Calendar;

/**
 * Solar date to Lunar (lunar date and four pillars), for solar dates from 1900-01-31 (lunar
 * 1900-1-1) to 2050-01-22 (end of lunar 2049). The calendar's fields are read as Beijing time.
 */
public final class LunarConverter {

    /**
     * One entry a lunar year from 1900: bits 15..4 are months 1..12 (set = 30 days, else 29),
     * bits 3..0 the leap month (0 = none), bit 16 the leap month's length (set = 30 days).
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0};

    /** Epoch day of 1900-01-31, lunar 1900-1-1. */
    private static final long BASE_DAY = -25537;

    private LunarConverter() {
    }

    public static Lunar solarToLunar(Calendar calendar) {
        // Calendar.MONTH is already 0-based and passes straight through; minutes and seconds are
        // folded into one count of seconds.
        return solarToLunar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND));
    }

    /** The month is 1-12 here; the time is taken as noon. */
    public static Lunar solarToLunar(int year, int month, int day) {
        // Converts the 1-based month to the 0-based form that the core method expects.
        return solarToLunar(year, month - 1, day, 12, 0);
    }

    /** month is 0-based; throws IllegalArgumentException outside the table. */
    private static Lunar solarToLunar(int year, int month, int day, int hour, int seconds) {
        long epochDay = epochDay(year, month, day);
        Lunar l = new Lunar();
        l.solarYear = year;
        l.solarMonth = month;
        l.solarDay = day;
        l.solarHour = hour;
        // Beijing wall time in milliseconds, shifted back eight hours to the UTC instant that
        // Lunar.sunLongitude is given.
        l.time = epochDay * Lunar.DAY + (hour * 3600L + seconds) * 1000 - 8 * 3600000L;

        int offset = (int) (epochDay - BASE_DAY);
        int y = 1900;
        // Each pass takes off one whole lunar year; the bound is checked before yearDays, so the
        // table is never indexed past its end.
        for (; y < 1900 + LUNAR_INFO.length && offset >= yearDays(y); y++)
            offset -= yearDays(y);
        // A negative offset means a date before lunar 1900-1-1; reaching the end of the table
        // means a date after lunar 2049.
        if (offset < 0 || y == 1900 + LUNAR_INFO.length)
            throw new IllegalArgumentException("date out of range: " + year + "-" + (month + 1) + "-" + day);
        // offset now counts days into lunar year y; leap is 0 when the year has no leap month, and
        // m starts at 1, so the leap branch never runs then.
        int info = LUNAR_INFO[y - 1900], leap = info & 0xf, m = 1;
        while (true) {
            int days = monthDays(info, m);
            if (offset < days)
                break;
            offset -= days;
            // The leap month follows the ordinary month of the same number, so it is tried only
            // after that month's days are used up.
            if (m == leap) {
                days = (info & 0x10000) != 0 ? 30 : 29;
                if (offset < days) {
                    // A leap month is stored as its number plus 12, so a day in the leap fourth
                    // month gives lunarMonth 16.
                    m += 12;
                    break;
                }
                offset -= days;
            }
            m++;
        }
        l.lunarYear = y;
        l.lunarMonth = m;
        l.lunarDay = offset + 1;
        // Two clock hours per branch, counted forward from 23:00: hour 0 gives 0 (zi), hours 1 and
        // 2 give 1, and hour 23 gives 12, the late zi.
        l.lunarTime = (hour + 1) / 2;

        // The month pillar turns at each jie term: 小寒 (sun at 285°) starts the 丑 month, 立春 the 寅.
        int branch = (int) (((Lunar.sunLongitude(l.time) - 285 + 360) % 360) / 30);
        // Branch 11 is the zi month, which begins in December, so in January it still counts under
        // the previous year.
        int termYear = branch == 11 && month == 0 ? year - 1 : year;
        int months = termYear * 12 + branch;
        // Months are counted from year 0, so the pillar steps once per solar-term month straight
        // across year ends; floorMod keeps the result in 0..59.
        l.cyclicalMonth = Math.floorMod(months - 47, 60);
        // Branch 0 (the 丑 month, before 立春) gives months − 1 = termYear*12 − 1, which floors to
        // termYear − 1, so the year pillar changes only at 立春 (branch 1).
        l.cyclicalYear = Lunar.getCyclicalYear(Math.floorDiv(months - 1, 12));
        // The day pillar advances one place per day; epoch day 0 gives index 17, and floorMod
        // keeps days before the epoch in 0..59.
        l.cyclicalDay = (int) Math.floorMod(epochDay + 17, 60);
        // Late zi (23:00) keeps the day but takes the next day's zi stem.
        l.cyclicalTime = (l.cyclicalDay % 5 * 12 + l.lunarTime) % 60;
        return l;
    }

    private static int monthDays(int info, int m) {
        // m 1 tests bit 15 (0x8000) and m 12 tests bit 4 (0x10), matching the table layout.
        return (info & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    private static int yearDays(int y) {
        // 348 is twelve 29-day months; each set bit among bits 15..4 adds a day, and a leap month
        // adds 29 or 30, so an entry with seven long months and no leap month gives 355.
        int info = LUNAR_INFO[y - 1900], sum = 348;
        for (int i = 0x8000; i > 0x8; i >>= 1)
            sum += (info & i) != 0 ? 1 : 0;
        return sum + ((info & 0xf) == 0 ? 0 : (info & 0x10000) != 0 ? 30 : 29);
    }

    /** Days from 1970-01-01 to the given date (month 0-based), proleptic Gregorian. */
    static long epochDay(int year, int month, int day) {
        // Shifts the year to begin in March so that the leap day falls at its end: January and
        // February count in the previous year, and m runs from 0 for March to 11 for February.
        int y = month < 2 ? year - 1 : year, m = (month + 10) % 12;
        long era = Math.floorDiv(y, 400);
        int yoe = (int) (y - era * 400);
        // (153m + 2) / 5 gives the days before month m in this March-based year, since the month
        // lengths repeat 31, 30, 31, 30, 31.
        int doy = (153 * m + 2) / 5 + day - 1;
        // A 400-year era has 146097 days, and 719468 moves the count so that 1970-01-01 is 0: that
        // date gives y 1969, m 10 and doy 306, so 584388 + 134685 + 92 − 3 + 306 = 719468.
        return era * 146097 + yoe * 365 + yoe / 4 - yoe / 100 + doy - 719468;
    }
}
