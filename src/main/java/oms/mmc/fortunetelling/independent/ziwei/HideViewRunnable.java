/*
 * A Runnable that sets the given ImageView to GONE when it runs, so the view is no longer drawn
 * and takes no layout space.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.widget.ImageView;

final class HideViewRunnable implements Runnable {
	final ChoiceActivity activity;
	final ImageView view;

	HideViewRunnable(ChoiceActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void run() {
		this.view.setVisibility(View.GONE);
	}
}
