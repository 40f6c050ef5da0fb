/*
 * Posted when the controller asks for a hand turn: it shows the click-to-turn prompt and brings up
 * the bottom bar at once.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.view.View;

import oms.mmc.lingji.plug.R;

final class ShowClickTurnCardTask implements Runnable {

	final PlayFragment fragment;
	ShowClickTurnCardTask(PlayFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.promptView.setVisibility(View.VISIBLE);
		fragment.promptView.setText(R.string.triangle_click_turn_card);
		fragment.showBottomBarNow();
	}
}
