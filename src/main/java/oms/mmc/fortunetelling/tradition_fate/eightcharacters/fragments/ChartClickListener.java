/*
 * Opens the chart screen by adding a new MingpanFragment through the user manager fragment, with
 * no arguments.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

final class ChartClickListener implements View.OnClickListener {
	final UserManagerFragment owner;

	ChartClickListener(UserManagerFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onClick(View v) {
		MingpanFragment mingpanFragment = new MingpanFragment();
		owner.addFragment(mingpanFragment, null);
	}
}
