/*
 * Handles MainFragment's start button. A kind whose flag is 0 opens PlayFragment at once; any
 * other flag starts payment for the selected kind.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.payment.ItemPricing;
import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.payment.PayDialog;
import oms.mmc.util.StringUtils;

final class ToYaoClickListener implements View.OnClickListener {
	final MainFragment fragment;
	
	ToYaoClickListener(MainFragment mainFragment) {
		fragment = mainFragment;
	}
	
	@Override
	public void onClick(View v) {
		StringUtils.onViewClick(v);
		if (fragment.yaoStates[fragment.selectedIndex] == 0) {
			fragment.openPlayFragment(fragment.selectedIndex);
		} else {
			ItemPricing pricing = fragment.yaoManager;
			FragmentActivity activity = fragment.getActivity();
			// A code of -1 leaves the click without effect; otherwise a PayDialog is shown for
			// that code.
			int code = ItemPricing.indexOfCode(fragment.selectedIndex);
			if (code != -1) {
				new PayDialog(pricing, activity, code).show();
			}
		}
	}
}
