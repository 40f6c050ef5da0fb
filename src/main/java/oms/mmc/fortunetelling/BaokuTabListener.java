/*
 * Moves the fragment's pager to the tapped tab with a smooth scroll. The pager's page-selected
 * callback in BaokuPagerAdapter then sets the strip position.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.view.OnTabSelectListener;

final class BaokuTabListener
implements OnTabSelectListener {

	BaokuTabListener(BaokuFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(int index)
    {
    	fragment.viewPager.setCurrentItem(index, true);
    }

    final BaokuFragment fragment;
}
