package oms.mmc.widget;

/** The pick of a LunarDateTimePopup. */
public interface LunarDateTimeListener {
	/**
	 * calendarType: 0 solar, 1 lunar, the calendar the date was picked in. year, month (1-12),
	 * day and hour (0-23) are the solar date either way; text is the date as picked, for display.
	 */
	void onDateTimeSet(LunarDateTimeView view, int calendarType, int year, int month, int day, int hour, String text);
}
