/*
 * Handles a click on the first pillar cell of a LiunianAdapter row by reading index 0 of that
 * row's years array. A year equal to the fixed cutoff, depending on hasFlagGroup5, either opens
 * the adapter's pay dialog or pushes a YunchengFragment for the selected person. An earlier year
 * pushes a LiunianFenxiFragment for that year. The adapter's fields are read at click time, so
 * they must be set by then.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments.LiunianFenxiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments.MingpanFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments.YunchengFragment;
import oms.mmc.lingji.plug.R;

final class LiunianClick0 implements View.OnClickListener {

	final LiunianAdapter adapter;
	/**
	 * The row's years array, shared by reference with the row's other four listeners.
	 */
	final int[] values;

	LiunianClick0(LiunianAdapter adapter, int[] values) {
		this.adapter = adapter;
		this.values = values;
	}

	// 2015 opens the paid yearly fortune page, earlier years the yearly analysis; later years do nothing.
	@Override
	public final void onClick(View v) {
		int year = values[0];
		if (year <= 2015) {
			if (year == 2015) {
				// selectedPerson must be non-null here, and the cast below requires
				// adapter.context to be an Activity.
				if (!adapter.selectedPerson.hasFlagGroup5()) {
					adapter.actionHandler.showPayDialog((Activity) adapter.context, adapter.selectedPerson);
				} else {
					Bundle args = adapter.isMingren ? MingpanFragment.buildArguments(adapter.context) : new Bundle();
					// The person id is stored under key_person_id whether or not the famous-person
					// arguments were used.
					args.putString("key_person_id", adapter.selectedPerson.person.getID());
					YunchengFragment fragment = new YunchengFragment();
					fragment.setArguments(args);
					// Adding rather than replacing keeps the list underneath, and addToBackStack
					// lets Back remove the new page.
					adapter.fragmentManager.beginTransaction()
							.setCustomAnimations(R.anim.lingji_right_in, R.anim.lingji_stay, R.anim.lingji_stay, R.anim.lingji_left_out)
							.add(R.id.main_container, fragment)
							.addToBackStack(null)
							.commit();
				}
			} else {
				// Stored on the adapter, replacing any analysis fragment an earlier click opened.
				adapter.liunianFragment = new LiunianFenxiFragment();
				Bundle args = new Bundle();
				args.putSerializable("personCalendar", adapter.calendar);
				args.putInt("liuniannianfen", year);
				adapter.liunianFragment.setArguments(args);
				adapter.fragmentManager.beginTransaction()
				.setCustomAnimations(R.anim.lingji_right_in, R.anim.lingji_stay, R.anim.lingji_stay, R.anim.lingji_left_out)
						.add(R.id.main_container, adapter.liunianFragment)
						.addToBackStack(null)
						.commit();
			}
		}
	}
}
