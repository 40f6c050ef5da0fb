/*
 * Handles the back button on the yearly fortune screen. A click pops the top entry off the hosting
 * activity's support fragment back stack.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	final YunchengFragment owner;

	BackClickListener(YunchengFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onClick(View v) {
		owner.getActivity().getSupportFragmentManager().popBackStack();
	}
}
