/*
 * Opens a new InfoFragment through MainFragment.openFragment when the introduction button is
 * tapped, with null as the second argument.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.view.View;

final class IntroClickListener implements View.OnClickListener {
	final MainFragment fragment;
	
	IntroClickListener(MainFragment mainFragment) {
		fragment = mainFragment;
	}
	
	@Override
	public void onClick(View v) {
		InfoFragment infoFragment = new InfoFragment();
		fragment.openFragment(infoFragment, null);
	}
}
