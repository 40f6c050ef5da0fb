/*
 * Unit tests of AlmanacCalculator's results for fixed dates. Each day is built by day() at local
 * noon with a chosen mode.
 */
package oms.mmc.app.almanac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

/** The day rules, against the common almanac's answers. */
public class AlmanacCalculatorTest {

	private static AlmanacData day(int mode, int y, int m, int d) {
		// The tests run with a null constructor argument. mode takes flags such as JIEQI,
		// TRADITIONAL or NATIVE, and 0 leaves them all off, as the lunarDayText and holiday checks
		// show.
		AlmanacCalculator calculator = new AlmanacCalculator(null);
		calculator.mode = mode;
		calculator.enabled = true;
		Calendar c = Calendar.getInstance();
		// clear() drops the seconds and milliseconds of the current time, so only the fields set
		// below count.
		c.clear();
		// Calendar months start at 0, hence m - 1; noon keeps the day clear of the late 子 hour.
		c.set(y, m - 1, d, 12, 0);
		return calculator.calculate(c);
	}

	@Test
	public void officerAndClash() {
		AlmanacData jiaZi = day(0, 2024, 1, 1); // 甲子 day of the 子 month
		assertEquals('建', AlmanacCalculator.OFFICERS.charAt(jiaZi.officer));
		assertEquals(6, jiaZi.getChongZhi()); // 子 clashes with 午
		AlmanacData wu = day(0, 2000, 1, 1); // 戊午 day of the 子 month
		assertEquals('破', AlmanacCalculator.OFFICERS.charAt(wu.officer));
		assertEquals(0, wu.getChongZhi());
		assertEquals("月破,灾煞", wu.getXiongSha());
		// 立春 falls at 16:27 that day, yet the whole day is the 寅 month: 成 repeats the day before.
		assertEquals('成', AlmanacCalculator.OFFICERS.charAt(day(0, 2024, 2, 4).officer));
		assertEquals(AlmanacCalculator.OFFICER_YI[0], jiaZi.getYi());
	}

	@Test
	public void shiChenLuckFollowsTheHuangDaoGods() {
		// 甲子 day: 青龙 starts at 申; 晚子 is already the next (丑) day's 子 hour, a 天刑 one.
		assertArrayEquals(new int[]{1, 1, -1, 1, -1, -1, 1, -1, 1, 1, -1, -1, -1}, day(0, 2024, 1, 1).shiChenLuck);
		assertEquals("金匮", AlmanacCalculator.GODS[day(0, 2024, 1, 1).tianShen]);
	}

	@Test
	public void cyclicRules() {
		AlmanacData d = day(0, 2024, 1, 1);
		assertEquals('毕', AlmanacCalculator.XIU.charAt(d.xiu));
		assertEquals("占门碓 外东南", d.taiShen);
		assertEquals(1, d.jiuGongStar); // the 甲子 after the winter solstice starts 一白
		assertEquals(6, day(0, 2000, 1, 1).jiuGongStar); // still falling from the summer's 九紫
		assertEquals(1, day(0, 2023, 7, 13).jiuGongStar);
		assertEquals("占大门 外正西", day(0, 2024, 1, 16).taiShen); // 己卯: 占门 and 门 make 占大门
	}

	@Test
	public void settingsChooseFestivalsAndHolidays() {
		// With the solar-term flag on, 4 Feb shows its term name; with mode 0 the same day shows
		// its lunar day.
		assertEquals("立春", day(AlmanacCalculator.JIEQI, 2024, 2, 4).lunarDayText);
		assertEquals("廿五", day(0, 2024, 2, 4).lunarDayText);
		assertEquals("除夕", day(AlmanacCalculator.TRADITIONAL, 2024, 2, 9).lunarDayText);
		AlmanacData national = day(AlmanacCalculator.NATIVE, 2024, 10, 1);
		// The NATIVE flag makes 1 October a holiday and a red day; without it the day is no
		// holiday.
		assertTrue(national.isHoliday() && national.isRedDay());
		assertFalse(day(0, 2024, 10, 1).isHoliday());
	}
}
