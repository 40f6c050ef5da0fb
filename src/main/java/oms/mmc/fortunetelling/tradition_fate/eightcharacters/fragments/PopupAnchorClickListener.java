/*
 * Drops the owning fragment's popupWindow down below the anchor button given at construction, not
 * below the clicked view. popupWindow must exist by the time of the tap.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;
import android.widget.Button;

final class PopupAnchorClickListener implements View.OnClickListener {
	
	final LifechartAnalysisFragment owner;
	final Button anchor;
	
	PopupAnchorClickListener(LifechartAnalysisFragment owner, Button anchor) {
		this.owner = owner;
		this.anchor = anchor;
	}

	@Override
	public final void onClick(View v) {
		owner.popupWindow.showAsDropDown(anchor);
	}
}
