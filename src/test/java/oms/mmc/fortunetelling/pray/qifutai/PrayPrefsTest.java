/*
 * Checks PrayPrefs' incense count limits and how long a prayer counts as the current day's.
 */
package oms.mmc.fortunetelling.pray.qifutai;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.fortunetelling.pray.qifutai.data.PrayPrefs;

/** The rules of the altar's store: the incense count and the day boundary. */
@RunWith(RobolectricTestRunner.class)
public class PrayPrefsTest {

    @Test
    public void incenseOfTheChosenKindAddsUpWithin0To99AndAnotherKindReplacesIt() {
        PrayPrefs prefs = new PrayPrefs(RuntimeEnvironment.getApplication());
        // 95 plus 10 is capped at 99, and taking 200 stops at 0.
        prefs.addXiangCount(0, 95);
        prefs.addXiangCount(0, 10);
        assertEquals(99, prefs.getXiangCount());
        prefs.addXiangCount(0, -200);
        assertEquals(0, prefs.getXiangCount());
        prefs.addXiangCount(0, 30);
        // A different kind replaces the 30 of kind 0 instead of adding to them, leaving 21.
        prefs.addXiangCount(2, 21);
        assertEquals(21, prefs.getXiangCount());
    }

    @Test
    public void aPrayerCountsAsTodaysForOneDay() {
        PrayPrefs prefs = new PrayPrefs(RuntimeEnvironment.getApplication());
        // setStartTime fixes the current time at exactly day 1000. With no prayer recorded, the
        // state is 0.
        long now = 1000L * 86400000L;
        PrayPrefs.setStartTime(now);
        assertEquals(0, prefs.getPrayState());
        // A prayer exactly one day earlier still gives state 2, and one millisecond more gives 1.
        prefs.setLastPrayTime(now - 86400000L);
        assertEquals(2, prefs.getPrayState());
        prefs.setLastPrayTime(now - 86400001L);
        assertEquals(1, prefs.getPrayState());
    }
}
