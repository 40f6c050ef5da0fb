/*
 * Receives the date the user picks in the lunar date-time popup. It stores the date as the owner's
 * birth calendar and shows the picker's lunar text on the birthday button.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import java.util.Calendar;

import oms.mmc.widget.LunarDateTimeListener;
import oms.mmc.widget.LunarDateTimeView;

final class BirthdayPickListener implements LunarDateTimeListener {
	final UserManagerFragment owner;

	BirthdayPickListener(UserManagerFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onDateTimeSet(LunarDateTimeView view, int index, int year, int month, int day, int hour, String lunarText) {
		Calendar calendar = Calendar.getInstance();
		// The month is lowered by one because Calendar months count from 0, so month 3 is stored
		// as 2 (March). Minutes and seconds are zeroed, so only the hour is kept.
		calendar.set(year, month - 1, day, hour, 0, 0);
		owner.birthCalendar = calendar;
		owner.birthdayButton.setText(lunarText);
	}
}
