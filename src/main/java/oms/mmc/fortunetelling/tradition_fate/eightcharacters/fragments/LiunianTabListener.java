/*
 * Handles a click on the first tab. It moves the pager to page 0 and restyles the tabs to match.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

final class LiunianTabListener implements View.OnClickListener {
	final YunchengFragment owner;

	LiunianTabListener(YunchengFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onClick(View v) {
		owner.viewPager.setCurrentItem(0);
		owner.selectTab(0);
	}
}
