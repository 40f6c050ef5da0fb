/*
 * Serves the owning BaokuFragment's list of child fragments to the ViewPager and, as its
 * page-change listener, moves the fragment's tab strip to whichever page becomes selected. It is
 * the swipe-to-tab half of the sync whose other half is BaokuTabListener.
 */
package oms.mmc.fortunetelling;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

final class BaokuPagerAdapter extends FragmentPagerAdapter implements
		ViewPager.OnPageChangeListener {

    public BaokuPagerAdapter(BaokuFragment fragment, FragmentManager fm)
    {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public final int getCount()
    {
        // Count and items are read from the fragment's list on every call, so the list filled in
        // onCreate defines the pages.
        return fragment.fragments.size();
    }

    @Override
    public final Fragment getItem(int position)
    {
        return fragment.fragments.get(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public final void onPageSelected(int position)
    {
        // Relies on tabStrip having been assigned in onViewCreated before any page is selected.
        fragment.tabStrip.setTabPosition(position);
    }

    final BaokuFragment fragment;
}
