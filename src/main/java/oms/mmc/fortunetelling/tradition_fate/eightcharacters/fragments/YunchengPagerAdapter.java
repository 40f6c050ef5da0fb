/*
 * Supplies the yearly fortune pages from the owner's fragment list and keeps the tabs in step when
 * the user swipes. Selecting page 0 or page 1 restyles the tabs through selectTab on the owner.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

final class YunchengPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
	final YunchengFragment owner;

	public YunchengPagerAdapter(YunchengFragment ownerFragment, FragmentManager fragmentManager) {
		super(fragmentManager);
		owner = ownerFragment;
	}

	@Override
	public int getCount() {
		// The count is read from the shared list, so the list must not change while the pager is
		// showing.
		return owner.fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return owner.fragments.get(position);
	}

	@Override
	public void onPageSelected(int position) {
		// Only positions 0 and 1 are handled, which matches the two fragments the owner adds.
		if (position == 0) {
			owner.selectTab(0);
		} else if (position == 1) {
			owner.selectTab(1);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
}
