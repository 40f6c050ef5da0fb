/*
 * Maps the year dialog's 0-based index back to a year, so 123 becomes 2024, and keeps the shown
 * month.
 */
package oms.mmc.app.almanac.fragment;

import android.content.DialogInterface;

final class YearPickerListener implements DialogInterface.OnClickListener {
	final AlmanacMonthFragment fragment;

	YearPickerListener(AlmanacMonthFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		fragment.setYearMonth(which + 1901, fragment.dayAdapter.month);
	}
}
