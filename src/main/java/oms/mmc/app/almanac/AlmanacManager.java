/*
 * Caches single days by shichen and whole month grids in two maps, behind a singleton created on
 * first use. Every public method is synchronized on that one instance, so the maps and mode change
 * together. The settings are read into mode bits on the first calculation after creation or reset,
 * and each request builds a fresh AlmanacCalculator with them: single days get 宜/忌 and the gods,
 * grid days do not.
 */
package oms.mmc.app.almanac;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The almanac screens' source of days: computes them with the festival kinds chosen in
 * HuangliSettingActivity and caches them until reset().
 */
public class AlmanacManager {
	/** HuangliSettingActivity's switches, in the order of AlmanacCalculator's mode bits. */
	static final String[] SETTING_KEYS = {"huangli_setting_internation", "huangli_setting_native", "huangli_setting_traditional",
			"huangli_setting_fo", "huangli_setting_dao", "huangli_setting_jieqi"};
	/** The switches' defaults, as in lingji_huangli_preferences: all on but 佛 and 道. */
	static final int DEFAULT_MODE = 0x27;
	/**
	 * Read by AlmanacCache.release; null until the first getInstance.
	 */
	static AlmanacManager instance;
	private final Context context;
	private final Map<Long, AlmanacData> days = new HashMap<Long, AlmanacData>();
	private final Map<Integer, List<AlmanacData>> months = new HashMap<Integer, List<AlmanacData>>();
	/** The settings as mode bits; -1 until read. */
	private int mode = -1;

	private AlmanacManager(Context context) {
		this.context = context;
	}

	public static synchronized AlmanacManager getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context, so the singleton never holds on to the Activity that
			// created it.
			instance = new AlmanacManager(context.getApplicationContext());
		}
		return instance;
	}

	/** The day of the calendar; the hour pillar follows its shichen. */
	public synchronized AlmanacData getAlmanacData(Calendar calendar) {
		// Packs the year, the 0-based month and the day, multiplies by 13, and adds the shichen
		// slot (hour + 1) / 2 in the range 0-12. So 00:00 gives 0, 23:00 gives 12 (late 子), and
		// 14:00 gives 7.
		long key = ((calendar.get(Calendar.YEAR) * 100L + calendar.get(Calendar.MONTH)) * 100 + calendar.get(Calendar.DAY_OF_MONTH)) * 13
				+ (calendar.get(Calendar.HOUR_OF_DAY) + 1) / 2;
		AlmanacData data = days.get(key);
		if (data == null) {
			data = calculator(true).calculate(calendar);
			days.put(key, data);
		}
		return data;
	}

	/**
	 * The month (1-12) in whole weeks from Sunday: the days of the previous month that fill the first
	 * week (their count is each entry's weekOffset), the month, and the next month's days that fill
	 * the last week.
	 */
	public synchronized List<AlmanacData> getMonthDays(int year, int month) {
		// year * 12 + month is unique per month because month is 1-12.
		List<AlmanacData> list = months.get(year * 12 + month);
		if (list == null) {
			Calendar c = Calendar.getInstance();
			c.clear();
			c.set(year, month - 1, 1, 12, 0);
			// The number of leading cells: a month that starts on Wednesday has offset 3.
			int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
			// Rounds the cells up to whole weeks: offset 3 with 31 days gives (3 + 31 + 6) / 7 * 7
			// = 35.
			int cells = (offset + c.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
			c.add(Calendar.DAY_OF_MONTH, -offset);
			AlmanacCalculator calculator = calculator(false);
			list = new ArrayList<AlmanacData>(cells);
			for (int i = 0; i < cells; i++) {
				AlmanacData data = calculator.calculate(c);
				// Every entry, including the leading and trailing days, carries the month's
				// offset.
				data.weekOffset = offset;
				list.add(data);
				c.add(Calendar.DAY_OF_MONTH, 1);
			}
			months.put(year * 12 + month, list);
		}
		return list;
	}

	/** Drops every cached day and month and reads the settings again on the next request. */
	public synchronized void reset() {
		days.clear();
		months.clear();
		// mode -1 makes the next calculation read the preferences again, so changed settings take
		// effect after reset.
		mode = -1;
	}

	private AlmanacCalculator calculator(boolean enabled) {
		if (mode < 0) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			mode = 0;
			for (int i = 0; i < SETTING_KEYS.length; i++) {
				// A missing key falls back to its DEFAULT_MODE bit; 0x27 sets bits 0, 1, 2 and 5.
				if (prefs.getBoolean(SETTING_KEYS[i], (DEFAULT_MODE >> i & 1) == 1)) {
					mode |= 1 << i;
				}
			}
		}
		// A new calculator for every call, so the enabled flag of one request never carries over
		// to another.
		AlmanacCalculator calculator = new AlmanacCalculator(context);
		calculator.mode = mode;
		calculator.enabled = enabled;
		return calculator;
	}
}
