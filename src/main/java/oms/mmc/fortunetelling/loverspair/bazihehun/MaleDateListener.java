package oms.mmc.fortunetelling.loverspair.bazihehun;

import java.util.Calendar;

import oms.mmc.widget.LunarDateTimeListener;
import oms.mmc.widget.LunarDateTimeView;

/**
 * Stores the picked male date on the host. The button now shows the date text instead of the hint,
 * which marks the date as set.
 */
final class MaleDateListener implements LunarDateTimeListener {
    final StartFragment host;

    MaleDateListener(StartFragment host) {
        this.host = host;
    }

    @Override
    public final void onDateTimeSet(LunarDateTimeView view, int type, int year, int month, int day, int hour, String date) {
        host.maleDateButton.setText(date);
        host.maleCalendarType = type;
        host.maleYear = year;
        host.maleMonth = month;
        host.maleDay = day;
        host.maleHour = hour;
        host.maleBirth = Calendar.getInstance();
        // month arrives 1-based, so it is reduced by one. Minutes and seconds become zero, but
        // milliseconds keep the current time's value.
        host.maleBirth.set(year, month - 1, day, hour, 0, 0);
    }
}
