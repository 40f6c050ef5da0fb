/*
 * Fragment pager whose pages come from the pageIds list. The page count is the list size, and each
 * position gets a ChangeIntroFragment built from the id at that index. It also acts as the page
 * change listener for its ChangeIntroActivity.
 */
package oms.mmc.fortunetelling;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.copy.ui.ChangeIntroFragment;

final class ChangeIntroPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener{
    final ChangeIntroActivity activity;

    /**
     * Fill this list before the pager first asks for pages. After changing it, call
     * notifyDataSetChanged so the pager's count stays in step with the list.
     */
    List<Integer> pageIds = new ArrayList<>();

    public ChangeIntroPagerAdapter(ChangeIntroActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Integer pageId = pageIds.get(position);
        return ChangeIntroFragment.newInstance(pageId);
    }

    @Override
    public int getCount() {
        return pageIds.size();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
