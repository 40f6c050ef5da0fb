/*
 * Robolectric tests of AlmanacManager: the month grid is padded to whole weeks, and cached days
 * ignore changed settings until reset().
 */
package oms.mmc.app.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlmanacManagerTest {

	@Before
	public void freshManager() {
		AlmanacManager.instance = null; // each test has its own application
	}

	@Test
	public void monthGridIsWholeWeeksFromSunday() {
		List<AlmanacData> feb = AlmanacManager.getInstance(RuntimeEnvironment.getApplication()).getMonthDays(2024, 2);
		// 1 Feb 2024 is a Thursday: four January days lead, 29 days, two March days close the week.
		assertEquals(35, feb.size());
		assertEquals(4, feb.get(0).weekOffset);
		assertEquals(1, feb.get(0).getSolarMonth());
		assertEquals(28, feb.get(0).getSolarDay());
		assertEquals(1, feb.get(4).getSolarDay());
		assertEquals(3, feb.get(34).getSolarMonth());
	}

	@Test
	public void settingsTakeEffectAfterReset() {
		AlmanacManager manager = AlmanacManager.getInstance(RuntimeEnvironment.getApplication());
		Calendar lichun = Calendar.getInstance();
		// Month 1 is February, since Calendar months start at 0.
		lichun.set(2024, 1, 4, 10, 0);
		AlmanacData before = manager.getAlmanacData(lichun);
		assertEquals("立春", before.lunarDayText);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("huangli_setting_jieqi", false).commit();
		// Same object: the day comes from the cache, and the changed preference hasn't been read
		// yet.
		assertSame(before, manager.getAlmanacData(lichun));
		// reset() drops the cache and rereads the settings, so the term name gives way to the
		// lunar day.
		manager.reset();
		assertEquals("廿五", manager.getAlmanacData(lichun).lunarDayText);
	}
}
