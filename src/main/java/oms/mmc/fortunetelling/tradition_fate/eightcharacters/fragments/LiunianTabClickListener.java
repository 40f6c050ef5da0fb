/*
 * Selects pager page 1 and makes cursor2 the only visible cursor.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

final class LiunianTabClickListener implements View.OnClickListener {
	
	final LifechartAnalysisFragment owner;
	
	LiunianTabClickListener(LifechartAnalysisFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.viewPager.setCurrentItem(1);
		owner.cursor2.setVisibility(View.VISIBLE);
		// This matches the cursor state TabPageChangeListener sets for position 1.
		owner.cursor1.setVisibility(View.INVISIBLE);
		owner.cursor3.setVisibility(View.INVISIBLE);
		// setCurrentItem fires TabPageChangeListener.onPageSelected, which shows the guide once.
	}
}
