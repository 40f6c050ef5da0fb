/*
 * Turns a tab strip selection into a ViewPager page change; the pager then calls
 * HoroscopePagerAdapter.onPageSelected, which updates currentTab.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.view.OnTabSelectListener;

final class TabSelectListener implements OnTabSelectListener {
    final HoroscopeMainFragment fragment;

    TabSelectListener(HoroscopeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(int position) {
        fragment.viewPager.setCurrentItem(position);
    }
}
