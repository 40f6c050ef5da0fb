/*
 * Checks FortuneData.computeScore, the daily score from day and birth stems plus the lunar day,
 * with worked values including a total that stops at 100.
 */
package oms.mmc.fortunetelling.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FortuneDataTest {

    @Test
    public void dailyScoreAddsTheLunarDayAndStopsAtAHundred() {
        // 甲 day, element 4 (a 偏印 stem) against a 己 birth stem (正财): table value 98
        assertEquals(98, FortuneData.computeScore(4, 0, 5, 5));
        // Only the last argument differs from the line above, and the expected score is the 100
        // that the test name calls the ceiling.
        assertEquals(100, FortuneData.computeScore(4, 0, 5, 4));
        // 甲 against 甲 twice: 85 + 3
        assertEquals(88, FortuneData.computeScore(0, 0, 0, 8));
    }
}
