/*
 * Moves the activity's pager to the tapped tab. Unlike BaokuTabListener it calls setCurrentItem
 * without the smooth-scroll flag, so ViewPager's default behaviour for that overload applies.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.view.OnTabSelectListener;

final class CommunityTabListener
implements OnTabSelectListener {

    CommunityTabListener(CommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(int position) {
        activity.viewPager.setCurrentItem(position);
    }

    final CommunityActivity activity;
}
