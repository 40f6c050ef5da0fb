/*
 * Caches a day cell's three text views and is stored as that view's tag.
 */
package oms.mmc.app.almanac.fragment;

import android.widget.TextView;

final class DayViewHolder {
	final CalendarGridAdapter adapter;
	TextView dayText;
	TextView lunarText;
	TextView holidayText;

	DayViewHolder(CalendarGridAdapter adapter) {
		this.adapter = adapter;
	}
}
