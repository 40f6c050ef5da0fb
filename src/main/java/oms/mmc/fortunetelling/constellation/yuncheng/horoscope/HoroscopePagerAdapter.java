/*
 * Serves the host fragment's page list to the ViewPager and mirrors each page change onto the tab
 * strip and currentTab, completing the two-way link with TabSelectListener.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

final class HoroscopePagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
    final HoroscopeMainFragment fragment;

    public HoroscopePagerAdapter(HoroscopeMainFragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = fragment;
    }

    @Override
    public final int getCount() {
        return fragment.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Returns the existing instance from the host's list rather than creating a new page.
        return fragment.fragments.get(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // For example, swiping to page 2 highlights tab 2 and makes reload share WeekFragment's
        // text.
        fragment.tabStrip.setTabPosition(position);
        fragment.currentTab = position;
    }
}
