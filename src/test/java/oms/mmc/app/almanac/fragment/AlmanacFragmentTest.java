/*
 * Robolectric end-to-end test of AlmanacFragment in a bare FragmentActivity. Its day page
 * (AlmanacContentFragment) and its month grid (AlmanacMonthFragment in the bottom drawer) both
 * load through loaders, so settle() waits for both. The test then drives the day page through
 * setDate and its tagged detail rows, the grid through its pickers, buttons and a day tap, and
 * finally the settings activity. Each check reads the visible text gathered by texts().
 */
package oms.mmc.app.almanac.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.app.almanac.AlmanacManager;
import oms.mmc.fortunetelling.HuangliSettingActivity;
import oms.mmc.fortunetelling.widget.UserSelectDialog;
import oms.mmc.lingji.plug.R;

/** The almanac tab in an activity: day page, detail dialogs, the month grid, a tap, the settings. */
@RunWith(RobolectricTestRunner.class)
public class AlmanacFragmentTest {

	/**
	 * Joins the text of every visible TextView under view, depth first, one per line. Hidden
	 * subtrees add nothing, and a TextView's own children are never visited.
	 */
	private static String texts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "\n";
		}
		StringBuilder all = new StringBuilder();
		// Putting the instanceof check in the loop condition ends the loop at once for views that
		// aren't groups.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			all.append(texts(((ViewGroup) view).getChildAt(i)));
		}
		return all.toString();
	}

	/** Runs posted work until both children's first loads have come back from their threads. */
	private static void settle(AlmanacFragment almanac) throws InterruptedException {
		// At most 500 rounds of 10 ms, about 5 s. If loaders are still running after that it
		// simply returns, and the later asserts fail.
		for (int i = 0; i < 500; i++) {
			// Idling the main looper delivers results that workers posted back.
			shadowOf(Looper.getMainLooper()).idle();
			if (!almanac.getContentFragment().getLoaderManager().hasRunningLoaders()
					&& !((AlmanacMonthFragment) almanac.getChildFragmentManager().findFragmentById(R.id.bottom_drawer))
							.getLoaderManager().hasRunningLoaders()) {
				return;
			}
			Thread.sleep(10);
		}
	}

	/**
	 * Opens a picker button's UserSelectDialog and chooses a row as a tap would; in the year list
	 * row 123 is 2024.
	 */
	private static void pick(View grid, int button, int index) {
		grid.findViewById(button).performClick();
		((UserSelectDialog) ShadowDialog.getLatestDialog()).onItemClick(null, null, index, 0);
	}

	private static String header(View grid) {
		// Joins the year and month button labels, for example 2024年12月.
		return ((Button) grid.findViewById(R.id.huangli_year_button)).getText() + ""
				+ ((Button) grid.findViewById(R.id.huangli_month_button)).getText();
	}

	@Before
	public void freshManager() throws Exception {
		// The manager is a singleton; each test has its own application and settings.
		Field instance = AlmanacManager.class.getDeclaredField("instance");
		// setAccessible lets reflection clear the field whatever its access.
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@Test
	public void dayPageMonthGridAndSettings() throws Exception {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		AlmanacFragment almanac = new AlmanacFragment();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, almanac).commit();
		// Runs the commit now, so the fragment's views exist before settle.
		activity.getSupportFragmentManager().executePendingTransactions();
		settle(almanac);
		AlmanacContentFragment content = almanac.getContentFragment();

		// 10 Feb 2024, a Saturday: 春节, 甲辰 year, 丙寅 month (after 立春), 甲辰 day.
		Calendar newYear = Calendar.getInstance();
		// Month 1 is February.
		newYear.set(2024, 1, 10, 9, 0);
		content.setDate(newYear);
		String page = texts(content.getView());
		assertTrue(page, page.contains("2024年2月10日"));
		assertTrue(page, page.contains("正月初一") && page.contains("甲辰年 丙寅月 甲辰日"));
		assertTrue(page, page.contains("春节"));
		// Rows are found by Integer tags, which findViewWithTag compares with equals.
		content.getView().findViewWithTag(11).performClick(); // 今日八字
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(texts(dialog.getWindow().getDecorView()).contains("日柱：甲辰"));
		dialog.dismiss();
		content.getView().findViewWithTag(2).performClick(); // 时辰吉凶: 13 periods, 子 twice
		// Each visible TextView of the dialog is one line: a title, then 13 periods, so index 1 is
		// early 子 and index 13 is late 子.
		String[] hours = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).split("\n");
		assertEquals("时辰吉凶", hours[0]);
		assertTrue(hours[1], hours[1].startsWith("甲子(00:00~00:59)") && hours[1].endsWith("早子"));
		assertTrue(hours[4], hours[4].startsWith("丁卯(05:00~06:59)"));
		assertTrue(hours[13], hours[13].startsWith("丙子(23:00~23:59)") && hours[13].endsWith("晚子"));
		ShadowDialog.getLatestDialog().dismiss();
		for (int tag = 0; tag < 12; tag++) { // each of the 12 detail rows opens its dialog
			content.getView().findViewWithTag(tag).performClick();
			dialog = ShadowDialog.getLatestDialog();
			// Checks only that each dialog shows some visible text, not what that text says.
			assertTrue("detail " + tag, dialog.isShowing() && texts(dialog.getWindow().getDecorView()).length() > 0);
			dialog.dismiss();
		}

		// The month grid: pickers (years from 1901), next and previous across the year, today; a tap
		// on a day shows it and closes the grid.
		content.getView().findViewWithTag(-1).performClick();
		assertTrue(almanac.drawerLayout.isDrawerOpen());
		View grid = almanac.getChildFragmentManager().findFragmentById(R.id.bottom_drawer).getView();
		// Row 2024 - 1901 = 123 is 2024 and month row 11 is December.
		pick(grid, R.id.huangli_year_button, 2024 - 1901);
		pick(grid, R.id.huangli_month_button, 11);
		assertEquals("2024年12月", header(grid));
		// Next from December rolls into January of the next year; the two previous steps go back
		// across the year to November.
		grid.findViewById(R.id.huangli_next_button).performClick();
		assertEquals("2025年1月", header(grid));
		grid.findViewById(R.id.huangli_prev_button).performClick();
		grid.findViewById(R.id.huangli_prev_button).performClick();
		assertEquals("2024年11月", header(grid));
		Calendar now = Calendar.getInstance();
		// The day button brings the grid back to the current month, read from the clock.
		grid.findViewById(R.id.huangli_day_button).performClick();
		assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", header(grid));
		pick(grid, R.id.huangli_year_button, 2024 - 1901);
		// Month row 1 is February 2024.
		pick(grid, R.id.huangli_month_button, 1);
		GridView days = (GridView) grid.findViewById(R.id.huangli_gridview);
		// Position 7 holds the grid's first AlmanacData, whose weekOffset counts the leading days
		// from the month before. February 2024 begins on a Thursday, so the offset is 4 and the
		// 15th sits at 7 + 4 + 14 = 25.
		AlmanacData first = (AlmanacData) days.getAdapter().getItem(7);
		int position = 7 + first.weekOffset + 14; // the 15th
		days.performItemClick(null, position, 0);
		// Advancing the clock 100 ms lets the delayed drawer close and page update run.
		shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
		assertFalse(almanac.drawerLayout.isDrawerOpen());
		assertTrue(texts(content.getView()).contains("2024年2月15日"));

		// 立春 shows until the solar terms are switched off in the settings, which refresh the tab.
		Calendar lichun = Calendar.getInstance();
		lichun.set(2024, 1, 4, 9, 0);
		content.setDate(lichun);
		assertTrue(texts(content.getView()).contains("立春"));
		ActivityController<HuangliSettingActivity> settings = Robolectric.buildActivity(HuangliSettingActivity.class).setup();
		// Row 5 of the settings list is taken to be the solar-term switch, so this depends on the
		// order of the settings screen.
		settings.get().getPreferenceScreen().onItemClick(null, null, 5, 0); // the 二十四节气 switch
		// Ending the settings activity and idling is what refreshes the tab; the day page then
		// shows today.
		settings.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(texts(content.getView()).contains(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月"
				+ now.get(Calendar.DAY_OF_MONTH) + "日"));
		// Showing 4 Feb again proves the new setting is in effect: the lunar day replaces the term
		// name.
		content.setDate(lichun);
		assertFalse(texts(content.getView()).contains("立春"));
	}
}
