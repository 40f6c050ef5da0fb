/*
 * Handles a click on the second tab. It moves the pager to page 1 and restyles the tabs to match.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

final class LiuyueTabListener implements View.OnClickListener {
	final YunchengFragment owner;

	LiuyueTabListener(YunchengFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onClick(View v) {
		owner.viewPager.setCurrentItem(1);
		owner.selectTab(1);
	}
}
