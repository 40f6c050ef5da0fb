/*
 * Posted once shuffling may be finished. It turns the operate button into a shuffle-finish button
 * whose click tidies the cards through TidyCardClickListener.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.view.View;

import oms.mmc.lingji.plug.R;

final class ShowShuffleFinishTask implements Runnable {
	final PlayFragment fragment;
	ShowShuffleFinishTask(PlayFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void run() {
		fragment.operateButton.setVisibility(View.VISIBLE);
		fragment.operateButton.setText(R.string.triangle_shuffle_finish);
		fragment.operateButton.setOnClickListener(new TidyCardClickListener(this));
	}
}
