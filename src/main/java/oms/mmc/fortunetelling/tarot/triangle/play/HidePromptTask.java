/*
 * Posted to PlayFragment's handler when a hand pick finishes, to hide the prompt text.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.view.View;

final class HidePromptTask implements Runnable{
	final PlayFragment fragment;
	HidePromptTask(PlayFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void run() {
		fragment.promptView.setVisibility(View.GONE);
	}
}
