/*
 * Pager adapter over CommunityActivity's fragment list. getFragment returns each page as a
 * BaseFragment, and getItem delegates to it. As the page-change listener, it moves the activity's
 * tab strip when a page is selected.
 */
package oms.mmc.fortunetelling;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import oms.mmc.app.base.BaseFragment;

final class CommunityPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    public CommunityPagerAdapter(CommunityActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    public final BaseFragment getFragment(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public final int getCount() {
        // The size is read from the activity's list on each call, so the list must be filled
        // before the adapter is set on the pager.
        return activity.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // This is the swipe-to-tab half of the sync. CommunityTabListener handles the tab-to-page
        // direction.
        activity.tabStrip.setTabPosition(position);
    }

    final CommunityActivity activity;
}
