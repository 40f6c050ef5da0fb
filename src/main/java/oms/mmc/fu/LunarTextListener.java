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
		new StringBuilder().append("lunar =")
				.append(lunar).append(", year=").append(year)
				.append(", month=").append(month).append(", day=").append(day)
				.append(",  hour=").append(hour).append(", date=")
				.append(dateStr);

		// Minute, second and millisecond keep the current time's values; only the four picked
		// fields are set.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		// Calendar months are zero-based, so picker month 3 is stored as 2.
		c.set(Calendar.MONTH, month - 1);
		c.set(Calendar.DAY_OF_MONTH, day);
		c.set(Calendar.HOUR_OF_DAY, hour);

		new StringBuilder().append("lunar =新year:")
				.append(c.get(Calendar.YEAR)).append(" month:").append(c.get(Calendar.MONTH) + 1)
				.append(" day:").append(c.get(Calendar.DAY_OF_MONTH)).append(" hour:")
				.append(c.get(Calendar.HOUR_OF_DAY));

		// The picked fields are treated as a Calendar date and converted to lunar cyclical values.
		Lunar lunar2 = LunarConverter.solarToLunar(c);
		int yearValue = lunar2.getCyclicalYear();
		int monthValue = lunar2.getCyclicalMonth();
		int dayValue = lunar2.getCyclicalDay();
		int hourValue = lunar2.getCyclicalTime();

		new StringBuilder().append("lunar =year:")
				.append(yearValue).append(" month:").append(monthValue)
				.append(" day:").append(dayValue)
				.append(" hour:").append(hourValue);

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
