/*
 * Listens for page changes and, when a page is selected, sets the activity's pager to that
 * position; the scroll callbacks do nothing.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.support.v4.view.ViewPager;

final class MingPanPageChangeListener implements ViewPager.OnPageChangeListener {
	final MingPanAnalysisDetailActivity activity;

	MingPanPageChangeListener(MingPanAnalysisDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		activity.viewPager.setCurrentItem(position);
	}
}
