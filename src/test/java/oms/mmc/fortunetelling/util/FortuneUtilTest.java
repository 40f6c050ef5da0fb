/*
 * Robolectric checks of small util helpers: the zodiac sign index for a month and day, score
 * parsing, and the shared-preference flags and timestamps that gate the rating prompt and the
 * daily promotion. Each test gets a fresh application, so the preference-based helpers start
 * unset.
 */
package oms.mmc.fortunetelling.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FortuneUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signChangesOnItsFirstDay() {
        // Each row is month, day and expected sign index, with pairs on either side of a sign's
        // first day; for example 3-20 still gives 11 while 3-21 gives 0, and January stays 9 until
        // the 20th.
        int[][] days = { { 3, 20, 11 }, { 3, 21, 0 }, { 4, 19, 0 }, { 4, 20, 1 }, { 6, 21, 2 }, { 6, 22, 3 },
                { 12, 21, 8 }, { 12, 22, 9 }, { 1, 1, 9 }, { 1, 19, 9 }, { 1, 20, 10 }, { 2, 18, 10 },
                { 2, 19, 11 } };
        for (int[] day : days) {
            assertEquals(day[0] + "-" + day[1], day[2], ConstellationHelper.getConstellationIndex(day[0], day[1]));
        }
        assertEquals(85, ConstellationHelper.parseScore("85%"));
        // An empty score string parses to 0 instead of failing.
        assertEquals(0, ConstellationHelper.parseScore(""));
    }

    @Test
    public void viewedResultTriggersThePromptOncePerSession() {
        assertFalse(FortuneFlagUtil.checkFlag(context));
        FortuneFlagUtil.setFlag(context, true);
        assertTrue(FortuneFlagUtil.checkFlag(context));
        FortuneFlagUtil.applyFlag(context);
        assertTrue(FortuneFlagUtil.isRatingLooked(context));
        assertFalse(FortuneFlagUtil.checkFlag(context));
        // the main screen clears the trigger when it closes
        FortuneFlagUtil.setRatingTriggered(context, false);
        assertTrue(FortuneFlagUtil.checkFlag(context));
    }

    @Test
    public void ratingTripCountsOnlyAfterTenSecondsAway() {
        FortuneFlagUtil.startRating(context);
        assertTrue(FortuneFlagUtil.isRatingPending(context));
        assertFalse(FortuneFlagUtil.isRatingSucceeded(context));
        assertFalse(FortuneFlagUtil.isRated(context));
        // Backdating the stored start by RATE_MILLIS makes the time away reach the threshold
        // without a real wait.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("key_pingjia_time", System.currentTimeMillis() - FortuneFlagUtil.RATE_MILLIS).commit();
        assertTrue(FortuneFlagUtil.isRatingSucceeded(context));
        assertTrue(FortuneFlagUtil.isRated(context));
    }

    @Test
    public void promotionShowsOncePerDay() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertTrue(PromotionUtil.shouldShowPromotion(prefs));
        assertFalse(PromotionUtil.shouldShowPromotion(prefs));
        // A stored day other than today makes the promotion show again.
        prefs.edit().putString("promotion_shown_day", "2000-01-01").commit();
        assertTrue(PromotionUtil.shouldShowPromotion(prefs));
    }
}
