/*
 * Selects the owning fragment's third pager page (index 2) and makes cursor3 the only visible
 * cursor.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

final class DayunTabClickListener implements View.OnClickListener {
	
	final LifechartAnalysisFragment owner;
	
	DayunTabClickListener(LifechartAnalysisFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.viewPager.setCurrentItem(2);
		// Leaves the same cursor state that TabPageChangeListener sets for position 2.
		owner.cursor3.setVisibility(View.VISIBLE);
		owner.cursor1.setVisibility(View.INVISIBLE);
		owner.cursor2.setVisibility(View.INVISIBLE);
		// setCurrentItem fires TabPageChangeListener.onPageSelected, which shows the guide once.
	}
}
