/*
 * Posted when the controller reports a hand pick, making the prompt visible with text asking the
 * user to move a card to a position.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.view.View;

import oms.mmc.lingji.plug.R;

final class ShowPickPositionPromptTask implements Runnable {

	final PlayFragment fragment;
	ShowPickPositionPromptTask(PlayFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void run() {
		fragment.promptView.setVisibility(View.VISIBLE);
		fragment.promptView.setText(R.string.triangle_pick_card_to_position);
	}
}
