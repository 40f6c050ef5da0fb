/*
 * Posted after the first hand cut finishes. It replaces the first cut prompt with the second and
 * leaves visibility unchanged.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import oms.mmc.lingji.plug.R;

final class ShowCutCardPromptTask implements Runnable {

	final PlayFragment fragment;
	ShowCutCardPromptTask(PlayFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void run() {
		fragment.promptView.setText(R.string.triangle_hand_cut_card_prompt2);
	}
}
