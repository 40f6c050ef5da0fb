/*
 * Treats the year, month, day and hour picked in the date picker as a Gregorian date and converts
 * it with solarToLunar. The resulting cyclical year, month, day and hour values are written, each
 * followed by its unit string, into the TextView given at construction.
 */
package oms.mmc.fu;

import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fu.ui.dialog.LunarPickerListener;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

final class LunarTextListener implements LunarPickerListener {
	final FyLingFuActivity activity;
	final TextView textView;

	LunarTextListener(FyLingFuActivity activity, TextView view) {
		this.activity = activity;
		this.textView = view;
	}

	@Override
	public final void onDateSelected(int lunar, int year, int month, int day, int hour, String dateStr) {
		// getInstance starts from the current time, so minutes, seconds and milliseconds keep the
		// current time's values.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// Calendar months start at zero, so picker month 3 becomes 2, which is March.
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		calendar.set(Calendar.HOUR_OF_DAY, hour);

		new StringBuilder().append("lunar =新year:")
				.append(calendar.get(Calendar.YEAR)).append(" month:").append(calendar.get(Calendar.MONTH) + 1)
				.append(" day:").append(calendar.get(Calendar.DAY_OF_MONTH)).append(" hour:")
				.append(calendar.get(Calendar.HOUR_OF_DAY));

		// Only the cyclical values of the converted date are used; each one is turned into text by
		// Lunar.getCyclicalString.
		Lunar lunarDate = LunarConverter.solarToLunar(calendar);
		int yearValue = lunarDate.getCyclicalYear();
		int monthValue = lunarDate.getCyclicalMonth();
		int dayValue = lunarDate.getCyclicalDay();
		int hourValue = lunarDate.getCyclicalTime();

		FyLingFuActivity activity = this.activity;
		String yearString = Lunar.getCyclicalString(activity, yearValue);
		String monthString = Lunar.getCyclicalString(activity, monthValue);
		String dayString = Lunar.getCyclicalString(activity, dayValue);
		String hourString = Lunar.getCyclicalString(activity, hourValue);

		// Each cyclical string is followed by its unit resource, in year, month, day, hour order.
		String strDate = yearString + this.activity.getString(R.string.fy_year) +
				monthString + this.activity
				.getString(R.string.fy_month) +
				dayString + this.activity
				.getString(R.string.fy_day) +
				hourString + this.activity
				.getString(R.string.fy_hour);
		textView.setText(strDate);
	}

}
