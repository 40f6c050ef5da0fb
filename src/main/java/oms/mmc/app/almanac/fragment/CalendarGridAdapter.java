/*
 * Adapts a month's day list to a calendar grid of seven week-name header cells followed by one
 * cell per AlmanacData entry. Day cells are styled against the adapter's month field. Days from
 * neighbouring months get their own background and text color, and in-month weekends use the
 * holiday color. The owning fragment writes year, month and days directly and then calls
 * notifyDataSetChanged.
 */
package oms.mmc.app.almanac.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.lingji.plug.R;

final class CalendarGridAdapter extends BaseAdapter {
	/**
	 * Supplies the Resources read in the constructor.
	 */
	final AlmanacMonthFragment owner;
	List<AlmanacData> days;
	int year;
	int month;
	LayoutInflater inflater;
	String[] weekNames;

	/**
	 * All colors are read once in the constructor and reused for every cell.
	 */
	int lastMonthBg;
	int currentMonthBg;
	ColorStateList holidayColor;
	ColorStateList normalTextColor;
	ColorStateList lastTextColor;

	CalendarGridAdapter(AlmanacMonthFragment owner, Context context) {
		this.owner = owner;
		Resources resources = this.owner.getResources();
		days = new ArrayList<AlmanacData>();
		inflater = LayoutInflater.from(context);
		weekNames = resources.getStringArray(R.array.almanac_week);

		currentMonthBg = resources
				.getColor(R.color.almanac_yueli_current_month_bg_color);
		lastMonthBg = resources.getColor(R.color.almanac_yueli_last_month_bg_color);
		holidayColor = resources.getColorStateList(R.color.almanac_yueli_holiday_text);
		normalTextColor = resources
				.getColorStateList(R.color.almanac_yueli_normal_text);
		lastTextColor = resources.getColorStateList(R.color.almanac_yueli_last_text);
	}

	// The first seven positions are the week-day header row
	public final AlmanacData getDayAt(int position) {
		if (position < 7) {
			return null;
		} else {
			// Position 7 maps to days index 0.
			return days.get(position - 7);
		}
	}

	@Override
	public final int getCount() {
		// An empty list also hides the header row; 42 days give 49 cells.
		return days.size() == 0 ? 0 : days.size() + 7;
	}

	@Override
	public final Object getItem(int position) {
		return getDayAt(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every item reports id 0.
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		DayViewHolder holder;
		if (position < 7) {
			// Header cells are inflated fresh every time and carry no tag. That is why a recycled
			// view without a tag is not reused as a day cell below.
			convertView = inflater.inflate(R.layout.almanac_yueli_header_item,
					null);
			TextView view = (TextView) convertView
					.findViewById(R.id.huangli_week_text);
			view.setText(weekNames[position]);
		} else {
			if (convertView == null || convertView.getTag() == null) {
				holder = new DayViewHolder(this);
				convertView = inflater.inflate(
						R.layout.almanac_yueli_item_layout, null);
				holder.dayText = (TextView) convertView
						.findViewById(R.id.huangli_calendar_day_text);
				holder.lunarText = (TextView) convertView
						.findViewById(R.id.huangli_lunar_day_text);
				holder.holidayText = (TextView) convertView
						.findViewById(R.id.huangli_holiday_text);
				convertView.setTag(holder);
			} else {
				holder = (DayViewHolder) convertView.getTag();
			}

			AlmanacData data = getDayAt(position);
			holder.dayText.setText(String.valueOf(data.getSolarDay()));
			holder.lunarText.setText(data.lunarDayText);

			// Days whose solar month differs from the shown month are the neighbouring-month
			// filler cells.
			if (month == data.getSolarMonth()) {
				convertView.setBackgroundColor(currentMonthBg);
				if (data.isWeekend()) {
					holder.dayText.setTextColor(holidayColor);
					holder.lunarText.setTextColor(holidayColor);
					holder.holidayText.setTextColor(holidayColor);
				} else {
					holder.dayText.setTextColor(normalTextColor);
					holder.lunarText.setTextColor(normalTextColor);
					holder.holidayText.setTextColor(normalTextColor);
				}
			} else {
				convertView.setBackgroundColor(lastMonthBg);
				holder.dayText.setTextColor(lastTextColor);
				holder.lunarText.setTextColor(lastTextColor);
				holder.holidayText.setTextColor(lastTextColor);
			}

			// A holiday label wins over an adjusted-workday label. Otherwise the text is cleared
			// so that a recycled cell drops its old label.
			if (data.isHoliday()) {
				holder.holidayText.setText(R.string.almanac_holiday_text);
			} else if (data.isAdjustedWorkday()) {
				holder.holidayText.setText(R.string.almanac_diaoxiu_text);
			} else {
				holder.holidayText.setText("");
			}
		}

		return convertView;
	}

}
