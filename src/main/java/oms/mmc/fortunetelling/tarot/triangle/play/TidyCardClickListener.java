/*
 * Click handler for the shuffle-finish button: it sends the tidy-card action to the controller,
 * then hides both the operate button and the prompt text.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.view.View;
import android.view.View.OnClickListener;

final class TidyCardClickListener implements OnClickListener {
	final ShowShuffleFinishTask parent;
	TidyCardClickListener(ShowShuffleFinishTask parent) {
		this.parent = parent;
	}
	
	public final void onClick(View v) {
		parent.fragment.controller.sendAction("action_tidy_card", null);
		parent.fragment.operateButton.setVisibility(View.GONE);
		parent.fragment.promptView.setVisibility(View.GONE);
	}
}
