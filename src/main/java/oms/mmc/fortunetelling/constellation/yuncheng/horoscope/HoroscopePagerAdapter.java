package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Serves the fragments in the host's list and keeps the tab strip and currentTab in step with
 * swipes.
 */
final class HoroscopePagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
    final HoroscopeMainFragment fragment;

    public HoroscopePagerAdapter(HoroscopeMainFragment horoscopeMainFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        fragment = horoscopeMainFragment;
    }

    @Override
    public final int getCount() {
        return fragment.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // Returns the instances built in the host's onCreate, not new fragments.
        return fragment.fragments.get(i);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        fragment.tabStrip.setTabPosition(i);
        // reload reads this value to decide which page to share.
        fragment.currentTab = i;
    }
}
