/*
 * Converts solar moments with LunarConverter and checks the lunar date, the four stem-branch
 * pillars and Lunar's name lookups. The cases cover the 立春 turn of year, a leap month, the late zi
 * hour and the ends of the conversion table.
 */
package oms.mmc.numerology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class LunarConverterTest {

    private static Lunar at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // at() takes a one-based month and turns it into Calendar's zero-based one, and clear()
        // drops the current seconds and milliseconds.
        c.set(year, month - 1, day, hour, minute);
        return LunarConverter.solarToLunar(c);
    }

    /**
     * Each pillar name is two characters, so substring(0, 4) holds the year and month pillars and
     * substring(4) holds the day and hour ones.
     */
    private static String pillars(Lunar l) {
        return Lunar.getCyclicalString(null, l.getCyclicalYear()) + Lunar.getCyclicalString(null, l.getCyclicalMonth())
                + Lunar.getCyclicalString(null, l.getCyclicalDay()) + Lunar.getCyclicalString(null, l.getCyclicalTime());
    }

    @Test
    public void lunarNewYear2024() {
        Lunar l = at(2024, 2, 10, 12, 0);
        assertEquals("2024-1-1", l.getLunarYear() + "-" + l.getLunarMonth() + "-" + l.getLunarDay());
        // 甲辰 is index 40 in the sixty-cycle counted from 甲子 at 0.
        assertEquals(40, l.getCyclicalYear());
        assertEquals("甲辰年正月初一", Lunar.getLunarDateString(null, l));
        assertEquals("龙", Lunar.getAnimal(null, l.getAnimal()));
        // February comes back as 1, so the solar month follows Calendar's zero-based count.
        assertEquals(1, l.getSolarMonth());
    }

    @Test
    public void yearAndMonthPillarsTurnAtLichun() {
        // 立春 2024 falls at 16:27 Beijing time on 2024-02-04.
        assertEquals("癸卯乙丑", pillars(at(2024, 2, 4, 15, 0)).substring(0, 4));
        assertEquals("甲辰丙寅", pillars(at(2024, 2, 4, 18, 0)).substring(0, 4));
        assertEquals(40, Lunar.getCyclicalYear(2024));
    }

    @Test
    public void leapSecondMonthOf2023() {
        Lunar before = LunarConverter.solarToLunar(2023, 3, 21);
        Lunar leap = LunarConverter.solarToLunar(2023, 3, 22);
        assertEquals("二月三十", Lunar.getLunarMonthString(null, before) + Lunar.getLunarDayString(null, before));
        // The leap second month is reported as 14, which is twelve above its month number.
        assertEquals(14, leap.getLunarMonth());
        assertEquals("闰二月初一", Lunar.getLunarMonthString(null, leap) + Lunar.getLunarDayString(null, leap));
    }

    @Test
    public void dayAndHourPillars() {
        // 54 is 戊午: 54 mod 10 gives stem 4 (戊) and 54 mod 12 gives branch 6 (午).
        assertEquals(54, at(2000, 1, 1, 12, 0).getCyclicalDay());
        assertEquals("戊午壬子", pillars(at(2000, 1, 1, 0, 30)).substring(4));
        // 23:00 is the late zi hour: same day, the next day's zi stem.
        Lunar late = at(2000, 1, 1, 23, 10);
        // The late zi hour gets its own index 12, yet its name still prints as 子时.
        assertEquals(12, late.getLunarTime());
        assertEquals("戊午甲子", pillars(late).substring(4));
        assertEquals("子时", Lunar.getLunarTimeString(null, late.getLunarTime(), true));
    }

    @Test
    public void tableEdges() {
        assertEquals("庚子年冬月十一", Lunar.getLunarDateString(null, LunarConverter.solarToLunar(1901, 1, 1)));
        assertEquals("己巳年腊月初七", Lunar.getLunarDateString(null, LunarConverter.solarToLunar(2049, 12, 31)));
        for (int[] d : new int[][]{{1900, 1, 30}, {2050, 1, 23}}) {
            try {
                LunarConverter.solarToLunar(d[0], d[1], d[2]);
                // AssertionError is not an IllegalArgumentException, so it passes the catch and
                // fails the test whenever a conversion returns normally.
                throw new AssertionError("no exception for " + d[0]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void solarTermTimes() {
        // 立春 2024-02-04 08:26:53 UTC, 冬至 2000-12-21 13:37 UTC
        assertTrue(Math.abs(Lunar.getSolarTermTimeInMillis(2024, 2) - 1707035213000L) < 3600000L);
        assertTrue(Math.abs(Lunar.getSolarTermTimeInMillis(2000, 23) - 977405820000L) < 3600000L);
    }

    @Test
    public void names() {
        // 65 wraps modulo 60 to 5, which is 己巳.
        assertEquals("己巳", Lunar.getCyclicalString(null, 65));
        assertEquals("海中金", Lunar.getNaYingWuXingFromCyclica(null, 1));
        assertEquals("大海水", Lunar.getNaYingWuXingFromCyclica(null, 59));
        assertEquals("亥", Lunar.getDiZhiString(null, 11));
    }
}
