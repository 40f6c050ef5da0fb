/*
 * Shows one month of almanac days in a grid under a week header, lets the user step through months
 * or pick a month and year, and passes a tapped day to the parent's content fragment. The first
 * month is fetched by MonthLoader in the background, keyed by the fragment's calendar, and arrives
 * in onLoadFinished. Later changes go through setYearMonth, which reads the parent's
 * AlmanacManager directly. Both paths end in showMonth, which moves calendar to day one of the
 * month, refreshes the header buttons and today's highlight, and replaces the adapter's days.
 * dayAdapter.year and month hold the shown month and drive paging and the pickers.
 */
package oms.mmc.app.almanac.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import java.util.Calendar;
import java.util.List;

import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.app.almanac.view.HuangLiGridView;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.widget.UserSelectDialog;
import oms.mmc.lingji.plug.R;

public class AlmanacMonthFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, LoaderManager.LoaderCallbacks,
		View.OnClickListener {

	CalendarGridAdapter dayAdapter;
	/**
	 * Holds day one of the shown month once showMonth has run. It is saved and restored across
	 * state loss, and the loader reads it to choose which month to load.
	 */
	Calendar calendar;

	private Button yearButton;
	private Button monthButton;
	private HuangLiGridView gridView;

	/**
	 * The same id is used for initLoader and destroyLoader.
	 */
	private int loaderId = AlmanacMonthFragment.class.hashCode();

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		MonthResult result = (MonthResult) data;
		showMonth(result.year, result.month, result.days);
		// Destroying the loader means a later initLoader with this id builds a fresh MonthLoader
		// from the current calendar instead of redelivering this result.
		getLoaderManager().destroyLoader(loaderId);
	}

	/**
	 * Selects today's cell only when the shown month is the current month; otherwise -1 clears the
	 * selection.
	 */
	private void highlightDay(int year, int month, int weekOffset) {
		Calendar c = Calendar.getInstance();
		int currYear = c.get(Calendar.YEAR);
		int currMonth = c.get(Calendar.MONTH) + 1;
		int currDay = c.get(Calendar.DAY_OF_MONTH);
		if (year == currYear && month == currMonth) {
			// Skip the week header row and the leading cells before day one
			int selectIndex = 6 + Math.abs(weekOffset);
			// Example: weekOffset 3 and today the 10th give 6 + 3 + 10 = 19. Header cells are
			// 0..6, day one sits at 10 and the 10th at 19.
			selectIndex += currDay;
			gridView.setSelectedPosition(selectIndex);
		} else {
			gridView.setSelectedPosition(-1);
		}
	}

	private void showMonth(int year, int month, List<AlmanacData> days) {
		// The month argument is 1-based, while Calendar months are 0-based.
		calendar.set(year, month - 1, 1);
		updateHeader(year, month);
		highlightDay(year, month, days.get(0).weekOffset);

		dayAdapter.year = year;
		dayAdapter.month = month;

		// The days are copied into the adapter's own list rather than swapping the reference, then
		// the grid is told to redraw.
		dayAdapter.days.clear();
		dayAdapter.days.addAll(days);
		dayAdapter.notifyDataSetChanged();
	}

	private AlmanacFragment getHost() {
		Fragment parent = getParentFragment();
		if (parent != null && parent instanceof AlmanacFragment) {
			return (AlmanacFragment) parent;
		}
		return null;
	}

	/**
	 * Loads the month synchronously on the calling thread from the parent's AlmanacManager, and
	 * does nothing when there is no AlmanacFragment parent.
	 */
	public final void setYearMonth(int year, int month) {
		final AlmanacFragment host = getHost();
		if (host != null) {
			showMonth(year, month, host.getAlmanacManager().getMonthDays(year, month));
		}
	}

	private void updateHeader(int year, int month) {
		String ys = getString(R.string.oms_mmc_year);
		String ms = getString(R.string.oms_mmc_month);
		yearButton.setText(year + ys);
		monthButton.setText(month + ms);
	}

	private void showYearPicker() {
		final UserSelectDialog dialog = new UserSelectDialog(getActivity());
		String y = getString(R.string.oms_mmc_year);
		for (int i = 1901; i <= 2049; i++) {
			dialog.addItems(new String[] { String.valueOf(i) + y });
		}
		// Years 1901 to 2049 map to indexes 0 to 148, so 2024 selects index 123.
		// YearPickerListener adds 1901 back.
		final int selectIndex = dayAdapter.year - 1901;
		dialog.show();
		dialog.setCanceledOnTouchOutside(true);
		dialog.setSelectedIndex(selectIndex);
		dialog.itemClickListener = new YearPickerListener(this);
	}

	@Override
	public final String getTitle() {
		return null;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.huangli_day_button) {
			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1;
			setYearMonth(year, month);
		} else if (id == R.id.huangli_month_button) {
			final UserSelectDialog dialog = new UserSelectDialog(getActivity());
			String m = getString(R.string.oms_mmc_month);
			for (int i = 1; i <= 12; i++) {
				dialog.addItems(new String[] { String.valueOf(i) + m });
			}
			// Months 1..12 map to list indexes 0..11, and MonthPickerListener adds 1 back.
			final int selectIndex = dayAdapter.month - 1;
			dialog.show();
			dialog.setCanceledOnTouchOutside(true);
			dialog.setSelectedIndex(selectIndex);
			dialog.itemClickListener = new MonthPickerListener(this);
		} else if (id == R.id.huangli_year_button) {
			showYearPicker();
		} else if (id == R.id.huangli_next_button) {
			// Paging past December wraps to January of the next year, so 2024/12 goes to 2025/1.
			// The prev branch below wraps January back to December of the year before.
			int month = dayAdapter.month + 1;
			int year = dayAdapter.year;
			if (month > 12) {
				month = 1;
				year += 1;
			}
			setYearMonth(year, month);
		} else if (id == R.id.huangli_prev_button) {
			int month = dayAdapter.month - 1;
			int year = dayAdapter.year;
			if (month <= 0) {
				month = 12;
				year -= 1;
			}
			setYearMonth(year, month);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		final AlmanacData data = dayAdapter.getDayAt(position);
		if (data != null) {
			final int year = data.getSolarYear();
			final int month = data.getSolarMonth();
			final int day = data.getSolarDay();

			final AlmanacFragment host = getHost();
			if (host != null) {
				AlmanacContentFragment contentFragment = host.getContentFragment();

				Calendar calendar = Calendar.getInstance();
				int todayYear = calendar.get(Calendar.YEAR);
				int todayMonth = calendar.get(Calendar.MONTH) + 1;
				int todayDay = calendar.get(Calendar.DAY_OF_MONTH);

				// If the tapped day is today, the current time is kept. Any other day is set to
				// 00:30:00 on that date, with milliseconds left as they were.
				if (todayYear != year || todayMonth != month || todayDay != day) {
					calendar.set(year, month - 1, day, 0, 30, 0);
				}

				contentFragment.setDate(calendar);
				// Posts CloseDrawerRunnable on the host's handler after 100 ms.
				host.handler.postDelayed(new CloseDrawerRunnable(host), 100L);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dayAdapter = new CalendarGridAdapter(this, getActivity());
		calendar = Calendar.getInstance();
		// The month was saved 1-based in onSaveInstanceState, so 1 is taken off here.
		if (savedInstanceState != null) {
			int year = savedInstanceState.getInt("year");
			int month = savedInstanceState.getInt("monthOfYear");
			int day = savedInstanceState.getInt("day");
			calendar.set(year, month - 1, day);
		}
	}

	@Override
	public Loader<MonthResult> onCreateLoader(int id, Bundle args) {
		AlmanacFragment host = getHost();
		if (host != null) {
			return new MonthLoader(getActivity(), host.getAlmanacManager(),
					calendar);
		} else {
			// Without an AlmanacFragment parent there is no AlmanacManager to load from.
			return null;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.almanac_huangli_fragment, null);
	}

	@Override
	public void onLoaderReset(Loader loader) {
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Because showMonth moves calendar to day one, this normally saves the first day of the
		// shown month.
		outState.putInt("year", calendar.get(Calendar.YEAR));
		outState.putInt("monthOfYear", calendar.get(Calendar.MONTH) + 1);
		outState.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		monthButton = (Button) view.findViewById(R.id.huangli_month_button);
		yearButton = (Button) view.findViewById(R.id.huangli_year_button);
		yearButton.setOnClickListener(this);
		monthButton.setOnClickListener(this);

		gridView = (HuangLiGridView) view.findViewById(R.id.huangli_gridview);
		gridView.setIconResource(R.drawable.almanac_yueli_select_item);
		gridView.setOnItemClickListener(this);
		gridView.setAdapter(dayAdapter);

		view.findViewById(R.id.huangli_day_button).setOnClickListener(this);
		view.findViewById(R.id.huangli_next_button).setOnClickListener(this);
		view.findViewById(R.id.huangli_prev_button).setOnClickListener(this);

		final int currentYear = calendar.get(Calendar.YEAR);
		final int currentMonth = calendar.get(Calendar.MONTH) + 1;

		// On a first view the adapter's year and month are still 0, so this fails and the loader
		// runs. A recreated view whose adapter already holds calendar's month only refreshes the
		// header and the highlight.
		boolean match = (dayAdapter.year == currentYear)
				&& (dayAdapter.month == currentMonth);

		if (match) {
			updateHeader(currentYear, currentMonth);
			highlightDay(currentYear, currentMonth,
					dayAdapter.days.get(0).weekOffset);
		} else {
			getLoaderManager().initLoader(loaderId, null, this);
		}
	}
}
