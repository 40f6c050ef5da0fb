/*
 * Keeps the three tab cursors of LifechartAnalysisFragment in step with the pager's selected page.
 * On pages 1 and 2 it also shows a guide popup unless fortuneHelper reports "liunianyuncheng" or
 * "dayunnianbiao" as already shown.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	
	final LifechartAnalysisFragment owner;
	
	TabPageChangeListener(LifechartAnalysisFragment owner) {
		this.owner = owner;
	}
	
	/**
	 * Scroll state and offsets are not used; only the final page selection changes the cursors.
	 */
	@Override
	public final void onPageScrollStateChanged(int state) {
		
	}
	
	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}
	
	@Override
	public final void onPageSelected(int position) {
		// Any position other than 0..2 leaves the cursors as they were. A page's guide shows here
		// only, for a tab tap (setCurrentItem) and a swipe alike.
		if (position == 0) {
			owner.cursor1.setVisibility(View.VISIBLE);
			owner.cursor2.setVisibility(View.INVISIBLE);
			owner.cursor3.setVisibility(View.INVISIBLE);
		} else if (position == 1) {
			owner.cursor2.setVisibility(View.VISIBLE);
			owner.cursor1.setVisibility(View.INVISIBLE);
			owner.cursor3.setVisibility(View.INVISIBLE);
			// Whether the guide appears again later depends on how fortuneHelper records this key,
			// which is not set here.
			if (!owner.fortuneHelper.isShown("liunianyuncheng")) {
				LifechartAnalysisFragment.showLiunianPopup(owner);
			}
		} else if (position == 2) {
			owner.cursor3.setVisibility(View.VISIBLE);
			owner.cursor1.setVisibility(View.INVISIBLE);
			owner.cursor2.setVisibility(View.INVISIBLE);
			// Uses the same check as page 1, but with the key for the third page's guide.
			if (!owner.fortuneHelper.isShown("dayunnianbiao")) {
				LifechartAnalysisFragment.showDayunPopup(owner);
			}
		}
	}
	
}
