/*
 * Click handler that only closes the popup it was given. Any dismiss listener set on that popup
 * then records that the guide was seen.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;
import android.widget.PopupWindow;

final class LiunianGuideClickListener implements View.OnClickListener {
	
	final LifechartAnalysisFragment owner;
	final PopupWindow window;
	
	LiunianGuideClickListener(LifechartAnalysisFragment owner, PopupWindow window) {
		this.owner = owner;
		this.window = window;
	}

	@Override
	public final void onClick(View v) {
		// Closes the given window; dismiss() also runs any OnDismissListener set on it.
		window.dismiss();
	}
}
