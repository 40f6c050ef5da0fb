/*
 * Forwards tab strip taps to the fragment's ViewPager. The pager exists only after onViewCreated
 * has run.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.view.OnTabSelectListener;

final class TabSelectListener implements OnTabSelectListener {

	private final MyLingjiFragment fragment;

	TabSelectListener(MyLingjiFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTabSelected(int whichTab) {
		fragment.viewPager.setCurrentItem(whichTab);
	}

}
