/*
 * Supplies the personal center pages straight from MyLingjiFragment's fragment list. As page
 * listener, it keeps the tab strip highlight in step and logs an analytics event for each of the
 * three positions.
 */
package oms.mmc.fortunetelling;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

final class UserCenterPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

	private final MyLingjiFragment parent;

	public UserCenterPagerAdapter(MyLingjiFragment parent, FragmentManager fm) {
		super(fm);
		this.parent = parent;
	}

	@Override
	public int getCount() {
		return parent.fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return parent.fragments.get(position);
	}

	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages. This is how
		// a successful login refreshes them.
		return POSITION_NONE;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		parent.tabStrip.setTabPosition(position);

		// Positions beyond 2 only move the strip highlight.
		if (position == 0) {
			parent.logEvent("main_person_center", "main_person_center_mycenter");
		} else if (position == 1) {
			parent.logEvent("main_person_center", "main_person_center_day_yunshi");
		} else if (position == 2) {
			parent.logEvent("main_person_center", "main_person_center_history_record");
		}
	}

}
