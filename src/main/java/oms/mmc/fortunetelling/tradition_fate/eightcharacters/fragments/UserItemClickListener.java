package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.user.PersonMap;

final class UserItemClickListener implements AdapterView.OnItemClickListener {
	final UserManagerFragment owner;

	UserItemClickListener(UserManagerFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each adapter item is a BaziItem, and its person is opened with the same keys
		// SaveClickListener uses.
		BaziItem bi = (BaziItem) parent.getItemAtPosition(position);
		PersonMap p = bi.person;
		// This overwrites the form's date, so a later save uses this person's birth time unless a
		// new date is picked.
		owner.birthCalendar = Calendar.getInstance();
		owner.birthCalendar.setTimeInMillis(p.getDateTime());
		// Any non-zero stored gender becomes 1.
		int savedGender = (p.getGender() == 0) ? 0 : 1;

		Bundle b = new Bundle();
		b.putString("personId", p.getID());
		b.putString("personName", p.getName());
		b.putSerializable("personCalendar", owner.birthCalendar);
		b.putInt("personGender", savedGender);
		LifechartAnalysisFragment frag = new LifechartAnalysisFragment();
		frag.setArguments(b);
		owner.addFragment(frag, null);
	}
}
