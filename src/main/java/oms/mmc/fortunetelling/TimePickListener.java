/*
 * Applies a date picked in the lunar date-time view to the profile birthday. The calendar is set
 * between beginBirthdayEdit and endBirthdayEdit, then the year is cached and the formatted text is
 * shown.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.widget.LunarDateTimeListener;
import oms.mmc.widget.LunarDateTimeView;

final class TimePickListener implements LunarDateTimeListener {

	private final ModifyUserInfoActivity activity;

	TimePickListener(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateTimeSet(LunarDateTimeView lunarDateTimeView, int calendarType, int year, int month, int day, int hour, String dateText) {

		ModifyUserInfoActivity.beginBirthdayEdit(activity);
		// The picker's months are 1-based and Calendar's are 0-based, so month 3 is stored as 2.
		// Minutes are reset to 0.
		activity.calendar.set(year, month - 1, day, hour, 0);
		ModifyUserInfoActivity.endBirthdayEdit(activity);
		activity.birthYear = year;

		String content = activity.getString(R.string.lingji_modifyinfo_time_format, year, month, day, hour);
		activity.birthdayText.setText(content);
	}

}
