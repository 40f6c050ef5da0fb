/*
 * Handles MainFragment's Dadefu button: it passes the view to StringUtils.onViewClick, then calls
 * openDadefu to start that activity.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.view.View;

import oms.mmc.util.StringUtils;

final class DadefuClickListener implements View.OnClickListener {
	final MainFragment fragment;
	
	DadefuClickListener(MainFragment mainFragment) {
		fragment = mainFragment;
	}
	
	@Override
	public void onClick(View view) {
		StringUtils.onViewClick(view);
		fragment.openDadefu();
	}

}
