/*
 * Confirm handler for the pick-card dialog from ShowPickCardPromptTask: it closes the dialog and
 * tells the controller to start the pick-card stage.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;

final class PickCardClickListener implements OnClickListener {
	final ShowPickCardPromptTask parent;
	final CheckBoxDialog dialog;
	
	PickCardClickListener(ShowPickCardPromptTask parent, CheckBoxDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}
	
	public final void onClick(View v) {
		dialog.cancel();
		parent.fragment.controller.sendAction("action_start_pickCard", null);
	}
}
