/*
 * Loads one month's day list from AlmanacManager on a background thread and wraps it in a
 * MonthResult. The year and month are captured from a Calendar at construction, so a later change
 * to that Calendar does not affect this loader.
 */
package oms.mmc.app.almanac.fragment;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.Calendar;
import java.util.List;

import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.app.almanac.AlmanacManager;

final class MonthLoader extends AsyncTaskLoader {
	AlmanacManager provider;
	MonthResult result;
	int year;
	int month;

	public MonthLoader(Context context, AlmanacManager provider, Calendar calendar) {
		super(context);
		this.provider = provider;
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH) + 1;
	}

	@Override
	protected final void onStartLoading() {
		// Work starts only when no result is cached yet; loadInBackground is what stores it.
		if (result == null) {
			forceLoad();
		}
	}

	@Override
	public final Object loadInBackground() {
		List<AlmanacData> days = provider.getMonthDays(year, month);
		result = new MonthResult();
		result.days = days;
		result.year = year;
		result.month = month;
		return result;
	}
}
