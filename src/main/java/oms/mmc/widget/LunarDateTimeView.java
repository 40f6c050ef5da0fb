/*
 * Keeps one picked solar day in date and shows it in four NumberPickers. refresh writes date into
 * the pickers, as solar numbers or as lunar labels built with LunarConverter and Lunar, and
 * onValueChange reads the pickers back into date. In lunar mode monthStarts holds the solar start
 * of each month of the lunar year shown, so a month is a picker index rather than a month number.
 * The hour picker is independent of date and is read directly by getHour.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

/**
 * Year, month, day and hour pickers, in the solar or the lunar calendar (years 1901-2049). The
 * picked moment is kept as a solar date; switching the calendar shows the same day in the other.
 */
public class LunarDateTimeView extends LinearLayout implements NumberPicker.OnValueChangeListener {
	public static final int TYPE_SOLAR = 0;
	public static final int TYPE_LUNAR = 1;
	private static final int MIN_YEAR = 1901;
	private static final int MAX_YEAR = 2049;

	private final NumberPicker yearPicker;
	private final NumberPicker monthPicker;
	private final NumberPicker dayPicker;
	private final NumberPicker hourPicker;
	private int calendarType = TYPE_SOLAR;
	/** The picked day, at noon. */
	private Calendar date;
	/** Lunar mode: the first day of each month of the lunar year shown. */
	private List<Calendar> monthStarts;

	public LunarDateTimeView(Context context) {
		this(context, null);
	}

	public LunarDateTimeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.oms_mmc_lunar_date_layout, this, true);
		yearPicker = (NumberPicker) findViewById(R.id.lunar_date_year);
		monthPicker = (NumberPicker) findViewById(R.id.lunar_date_month);
		dayPicker = (NumberPicker) findViewById(R.id.lunar_date_day);
		hourPicker = (NumberPicker) findViewById(R.id.lunar_date_hour);
		for (NumberPicker picker : new NumberPicker[] { yearPicker, monthPicker, dayPicker, hourPicker }) {
			picker.setOnValueChangedListener(this);
			picker.setWrapSelectorWheel(false);
		}
		hourPicker.setMinValue(0);
		hourPicker.setMaxValue(23);
		Calendar now = Calendar.getInstance();
		hourPicker.setValue(now.get(Calendar.HOUR_OF_DAY));
		// Runs after all pickers are found, because the refresh it triggers fills them; the view
		// opens on the current day and hour.
		setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
	}

	public int getCalendarType() {
		return calendarType;
	}

	public void setCalendarType(int calendarType) {
		this.calendarType = calendarType;
		refresh();
	}

	public int getYear() {
		return date.get(Calendar.YEAR);
	}

	/** 1-12. */
	public int getMonth() {
		return date.get(Calendar.MONTH) + 1;
	}

	public int getDay() {
		return date.get(Calendar.DAY_OF_MONTH);
	}

	public int getHour() {
		return hourPicker.getValue();
	}

	/** The picked moment as text, in the calendar it is picked in. */
	public String getDateText() {
		if (calendarType == TYPE_LUNAR) {
			Lunar lunar = toLunar(date);
			// (getHour() + 1) / 2 turns the hour into the value passed to getLunarTimeString: hour
			// 0 gives 0, hours 1 and 2 give 1, and hour 23 gives 12.
			return getContext().getString(R.string.oms_mmc_date_lunar_format, Lunar.getLunarDateString(getContext(), lunar),
					Lunar.getLunarTimeString(getContext(), (getHour() + 1) / 2, true));
		}
		return getContext().getString(R.string.oms_mmc_date_calendar_format, getYear(), getMonth(), getDay(), getHour());
	}

	/** A picker moved: reads the pickers back into the date. */
	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		// Hour changes leave date untouched, because getHour reads the picker itself.
		if (picker == hourPicker) {
			return;
		}
		if (calendarType == TYPE_LUNAR) {
			List<Calendar> starts = monthStarts;
			// In lunar mode the month picker value is an index into monthStarts, not a month
			// number.
			int monthIndex = monthPicker.getValue();
			if (picker == yearPicker) {
				// The same month in the new year; a leap month missing there falls back to its month.
				int month = toLunar(starts.get(monthIndex)).getLunarMonth();
				starts = lunarMonths(yearPicker.getValue());
				monthIndex = indexOfMonth(starts, month);
				if (monthIndex < 0) {
					// (month - 1) % 12 + 1 leaves 1 to 12 unchanged and maps a value above 12 back
					// into that range; for example, 14 becomes 2.
					monthIndex = indexOfMonth(starts, (month - 1) % 12 + 1);
				}
			}
			Calendar day = (Calendar) starts.get(monthIndex).clone();
			// The day is clamped to the month's length: day 30 in a 29-day month becomes 29, so 28
			// days are added to the month start.
			day.add(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), monthLength(starts, monthIndex)) - 1);
			date = day;
			// refresh rebuilds monthStarts and the labels from the new date, so after a year
			// change the new year's months are shown.
			refresh();
		} else {
			int year = yearPicker.getValue();
			int month = monthPicker.getValue() - 1;
			// For example, day 31 with February 2001 chosen: getActualMaximum gives 28, so the
			// 28th is set.
			int days = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
			setDate(year, month, Math.min(dayPicker.getValue(), days));
		}
	}

	/** month 0-11; clamped to the years shown. */
	private void setDate(int year, int month, int day) {
		// month is 0-based as in Calendar, so 1 is February; the time is set to 12:00.
		date = new GregorianCalendar(year, month, day, 12, 0);
		// An out-of-range year is replaced by 19 February 1901 or by 31 December 2049.
		if (year < MIN_YEAR) {
			date = new GregorianCalendar(MIN_YEAR, 1, 19, 12, 0);
		} else if (year > MAX_YEAR) {
			date = new GregorianCalendar(MAX_YEAR, 11, 31, 12, 0);
		}
		refresh();
	}

	/** Sets the pickers from the date. */
	private void refresh() {
		if (calendarType == TYPE_LUNAR) {
			Lunar lunar = toLunar(date);
			// Solar days early in 1901 can fall in a lunar year the year picker cannot show, so
			// the date is reset to the earliest day and refresh runs again through setDate.
			if (lunar.getLunarYear() < MIN_YEAR) {
				setDate(MIN_YEAR, 1, 19);
				return;
			}
			monthStarts = lunarMonths(lunar.getLunarYear());
			String[] months = new String[monthStarts.size()];
			int monthIndex = 0;
			// Each label comes from the month's first day; monthIndex ends on the last month whose
			// number equals the current one.
			for (int i = 0; i < months.length; i++) {
				Lunar first = toLunar(monthStarts.get(i));
				months[i] = Lunar.getLunarMonthString(getContext(), first);
				if (first.getLunarMonth() == lunar.getLunarMonth()) {
					monthIndex = i;
				}
			}
			int length = monthLength(monthStarts, monthIndex);
			String[] days = new String[length];
			Calendar day = (Calendar) monthStarts.get(monthIndex).clone();
			// Each day label is taken from the solar day at that offset, so the labels follow the
			// actual lunar days.
			for (int i = 0; i < length; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
				days[i] = Lunar.getLunarDayString(getContext(), toLunar(day));
			}
			// In lunar mode the year picker holds the lunar year, which can differ from date's
			// solar year near the turn of the year.
			setRange(yearPicker, MIN_YEAR, MAX_YEAR, null, lunar.getLunarYear());
			setRange(monthPicker, 0, months.length - 1, months, monthIndex);
			setRange(dayPicker, 1, length, days, lunar.getLunarDay());
		} else {
			setRange(yearPicker, MIN_YEAR, MAX_YEAR, null, getYear());
			setRange(monthPicker, 1, 12, null, getMonth());
			setRange(dayPicker, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), null, getDay());
		}
	}

	private static void setRange(NumberPicker picker, int min, int max, String[] labels, int value) {
		// The labels are cleared before the range changes so that an old label array never has to
		// fit the new range. The value is set last so that it falls within the new range.
		picker.setDisplayedValues(null);
		picker.setMinValue(min);
		picker.setMaxValue(max);
		picker.setDisplayedValues(labels);
		picker.setValue(value);
	}

	private static Lunar toLunar(Calendar day) {
		return LunarConverter.solarToLunar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
	}

	private static int indexOfMonth(List<Calendar> starts, int lunarMonth) {
		for (int i = 0; i < starts.size(); i++) {
			if (toLunar(starts.get(i)).getLunarMonth() == lunarMonth) {
				return i;
			}
		}
		return -1;
	}

	/** Days of month index of the year whose month starts are given. */
	private static int monthLength(List<Calendar> starts, int index) {
		Calendar next = (Calendar) starts.get(index).clone();
		// A lunar month has 29 or 30 days: if the day 29 days after its first day is already a
		// lunar 1st, the month had 29. For example, a month starting on 1 March is checked on 30
		// March.
		next.add(Calendar.DAY_OF_MONTH, 29);
		return toLunar(next).getLunarDay() == 1 ? 29 : 30;
	}

	/**
	 * The solar days on which the months of lunar year start, the leap month in its place: the
	 * lunar-to-solar side of the conversion, found with LunarConverter's solar-to-lunar one.
	 */
	private static List<Calendar> lunarMonths(int lunarYear) {
		List<Calendar> starts = new ArrayList<Calendar>();
		// Starting at 20 January, days are stepped one at a time until the lunar year equals
		// lunarYear; that first day is the year's first month start.
		Calendar day = new GregorianCalendar(lunarYear, 0, 20, 12, 0);
		while (toLunar(day).getLunarYear() != lunarYear) {
			day.add(Calendar.DAY_OF_MONTH, 1);
		}
		// Each further start is the previous start plus that month's length, until a start falls
		// in the next lunar year; a leap month enters the list as one more start.
		while (toLunar(day).getLunarYear() == lunarYear) {
			starts.add((Calendar) day.clone());
			day.add(Calendar.DAY_OF_MONTH, monthLength(starts, starts.size() - 1));
		}
		return starts;
	}
}
