package oms.mmc.app.almanac.fragment;

import android.content.DialogInterface;

/**
 * Month dialog callback. which is the 0-based list index.
 */
final class MonthPickerListener implements DialogInterface.OnClickListener {
	final AlmanacMonthFragment fragment;

	MonthPickerListener(AlmanacMonthFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Keeps the shown year and converts index 0 to 11 into month 1 to 12.
		fragment.setYearMonth(fragment.dayAdapter.year, which + 1);
	}
}
