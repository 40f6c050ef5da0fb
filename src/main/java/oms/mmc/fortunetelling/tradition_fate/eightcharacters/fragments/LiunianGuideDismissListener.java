/*
 * Popup dismiss handler that sets the liunianyuncheng flag through the owner's fortuneHelper; that
 * helper must exist before the popup can close.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.widget.PopupWindow;

final class LiunianGuideDismissListener implements PopupWindow.OnDismissListener {
	
	final LifechartAnalysisFragment owner;
	
	LiunianGuideDismissListener(LifechartAnalysisFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onDismiss() {
		// Records the key on any dismissal, so tab clicks and page changes stop showing this
		// popup.
		owner.fortuneHelper.markShown("liunianyuncheng");
	}
}
