/*
 * Selects pager page 0 and makes cursor1 the only visible cursor. No guide check is made here or
 * in TabPageChangeListener's page-0 branch.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

final class FirstTabClickListener implements View.OnClickListener {
	
	final LifechartAnalysisFragment owner;
	
	FirstTabClickListener(LifechartAnalysisFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.viewPager.setCurrentItem(0);
		owner.cursor1.setVisibility(View.VISIBLE);
		owner.cursor2.setVisibility(View.INVISIBLE);
		owner.cursor3.setVisibility(View.INVISIBLE);
	}
}
