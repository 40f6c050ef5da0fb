/*
 * Click listener on the guide popup's content view; any tap dismisses the popup, which fires the
 * dismiss listener DayunHandler attached.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

final class DayunPopupCloseListener implements View.OnClickListener {
	final DayunAnalysisFragment fragment;

	DayunPopupCloseListener(DayunAnalysisFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		fragment.popupWindow.dismiss();
	}
}
