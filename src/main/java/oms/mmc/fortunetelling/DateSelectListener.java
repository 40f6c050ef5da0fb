/*
 * Receives the date chosen in the lunar popup and writes it back to PersonManagerFragment twice:
 * as a Calendar used for saving, and as display text on the birthday button.
 */
package oms.mmc.fortunetelling;

import java.util.Calendar;

import oms.mmc.widget.LunarDateTimeListener;
import oms.mmc.widget.LunarDateTimeView;

final class DateSelectListener implements LunarDateTimeListener {
    final PersonManagerFragment fragment;

    DateSelectListener(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateTimeSet(LunarDateTimeView view, int calendarType, int year,
            int month, int day, int hour, String dateString) {
        Calendar calendar = Calendar.getInstance();
        // The popup's month is 1-based while Calendar months are 0-based, so month 3 becomes
        // Calendar.MARCH (2). Minutes and seconds are set to zero, keeping only the hour.
        calendar.set(year, month - 1, day, hour, 0, 0);
        this.fragment.birthday = calendar;
        this.fragment.birthdayButton.setText(dateString);
    }
}
