/*
 * Posted after the pick guide finishes. It opens a message dialog whose confirm button starts the
 * turn-card stage through TurnCardClickListener.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;
import oms.mmc.lingji.plug.R;

final class ShowTurnCardPromptTask implements Runnable {
	final PlayFragment fragment;
	ShowTurnCardPromptTask(PlayFragment fragment) {
		this.fragment = fragment;
	}
	
	public final void run() {
		CheckBoxDialog dialog = new CheckBoxDialog(fragment.getActivity());
		dialog.setMessage(fragment.getString(R.string.triangle_divine_prompt4_text));
		dialog.confirmButton.setOnClickListener(new TurnCardClickListener(this, dialog));
		dialog.show();
	}
}
