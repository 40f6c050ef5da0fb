/*
 * Builds a DayunCalculator for one birth moment and checks its start of the luck pillars. A man
 * counts forward to the next jie and a woman backward to the last one, at four months of start age
 * per day.
 */
package oms.mmc.numerology;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DayunCalculatorTest {

    /** Born 2024-02-10 12:00, a 甲 (yang) year, 丙寅 month between 立春 02-04 16:27 and 惊蛰 03-05 10:23. */
    private static DayunCalculator born(int gender) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months are zero-based, so 1 is February, and clear() first leaves the seconds
        // and milliseconds at zero.
        c.set(2024, 1, 10, 12, 0);
        return new DayunCalculator(LunarConverter.solarToLunar(c), gender);
    }

    @Test
    public void manRunsForwardToNextJie() {
        // 23.93 days to 惊蛰, times 4 months a day = 95 months
        DayunCalculator d = born(1);
        assertEquals(7, d.startYears);
        assertEquals(11, d.startMonths);
        assertEquals(7, d.startAge);
        // Forward from 丙寅 (index 2), the first three pillars are 丁卯, 戊辰 and 己巳.
        assertArrayEquals(new int[]{3, 4, 5}, java.util.Arrays.copyOf(d.getDayunCyclicals(), 3));
        assertEquals(18, d.numbers[1]);
    }

    @Test
    public void womanRunsBackwardToLastJie() {
        // 5.81 days since 立春 = 23 months; 丙寅 backward gives 乙丑, 甲子, 癸亥
        DayunCalculator d = born(0);
        assertEquals(1, d.startYears);
        assertEquals(11, d.startMonths);
        // Going backward from 甲子 (0) wraps around to 癸亥 (59).
        assertArrayEquals(new int[]{1, 0, 59}, java.util.Arrays.copyOf(d.getDayunCyclicals(), 3));
    }
}
