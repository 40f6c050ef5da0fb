/*
 * Single-method callback that InfoDialog calls once on confirm, with every value read from its
 * picker.
 */
package oms.mmc.fu.ui.dialog;

/**
 * Told the moment picked in InfoDialog: lunar is the calendar it was picked in (0 solar, 1 lunar);
 * year, month (1-12), day and hour are the solar date; dateStr is the picked moment as text.
 */
public interface LunarPickerListener {
	void onDateSelected(int lunar, int year, int month, int day, int hour, String dateStr);
}
