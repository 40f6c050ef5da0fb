/*
 * Posted after the cut guide, right after cards are dealt. It hides the prompt text and opens a
 * message dialog whose confirm button starts the pick stage through PickCardClickListener.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.view.View;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;
import oms.mmc.lingji.plug.R;

final class ShowPickCardPromptTask implements Runnable {
	final PlayFragment fragment;
	ShowPickCardPromptTask(PlayFragment fragment) {
		this.fragment = fragment;
	}
	
	public final void run() {
		fragment.promptView.setVisibility(View.GONE);
		CheckBoxDialog dialog = new CheckBoxDialog(fragment.getActivity());
		dialog.setMessage(fragment.getString(R.string.triangle_divine_prompt3_text));
		dialog.confirmButton.setOnClickListener(new PickCardClickListener(this, dialog));
		dialog.show();
	}
}
