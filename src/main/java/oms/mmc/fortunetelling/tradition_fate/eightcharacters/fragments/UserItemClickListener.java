/*
 * Opens the analysis of a saved person when a row in the user list is tapped. It copies the row's
 * birth time into the owner's shared birth calendar and passes id, name, calendar and gender as
 * arguments.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.user.PersonMap;

final class UserItemClickListener implements AdapterView.OnItemClickListener {
	final UserManagerFragment owner;

	UserItemClickListener(UserManagerFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		BaziItem item = (BaziItem) parent.getItemAtPosition(position);
		PersonMap person = item.person;
		// This overwrites the calendar that SaveClickListener would otherwise use, so the form's
		// birth date follows the last tapped row.
		owner.birthCalendar = Calendar.getInstance();
		owner.birthCalendar.setTimeInMillis(person.getDateTime());
		// A gender of 0 stays 0, and any other value becomes 1. For example, 2 becomes 1.
		int savedGender = (person.getGender() == 0) ? 0 : 1;

		Bundle args = new Bundle();
		args.putString("personId", person.getID());
		args.putString("personName", person.getName());
		args.putSerializable("personCalendar", owner.birthCalendar);
		args.putInt("personGender", savedGender);
		LifechartAnalysisFragment frag = new LifechartAnalysisFragment();
		frag.setArguments(args);
		owner.addFragment(frag, null);
	}
}
