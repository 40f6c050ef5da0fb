/*
 * Popup dismiss handler that sets the dayunnianbiao flag through the owner's fortuneHelper, which
 * must be non-null by the time the popup closes.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.widget.PopupWindow;

final class DayunGuideDismissListener implements PopupWindow.OnDismissListener {
	
	final LifechartAnalysisFragment owner;
	
	DayunGuideDismissListener(LifechartAnalysisFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onDismiss() {
		// Records the key on any dismissal, so the popup is not offered again.
		owner.fortuneHelper.markShown("dayunnianbiao");
	}
}
