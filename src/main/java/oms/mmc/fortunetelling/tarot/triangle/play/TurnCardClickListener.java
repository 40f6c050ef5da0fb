/*
 * Confirm handler for the turn-card dialog from ShowTurnCardPromptTask: it closes the dialog and
 * tells the controller to start the turn-card stage.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;

final class TurnCardClickListener implements OnClickListener {
	final ShowTurnCardPromptTask parent;
	final CheckBoxDialog dialog;
	
	TurnCardClickListener(ShowTurnCardPromptTask parent, CheckBoxDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}
	
	public final void onClick(View v) {
		dialog.cancel();
		parent.fragment.controller.sendAction("action_start_turnCard", null);
	}
}
