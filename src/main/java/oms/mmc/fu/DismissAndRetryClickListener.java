/*
 * Closes the RatingDialog, stores false for the show-rating flag, then calls the activity's
 * showDelayedTip; these are the same steps DismissAndNextClickListener takes.
 */
package oms.mmc.fu;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;

final class DismissAndRetryClickListener implements View.OnClickListener {
	final FyLingFuActivity activity;
	final RatingDialog dialog;

	DismissAndRetryClickListener(FyLingFuActivity activity, RatingDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		FortuneFlagUtil.setShowRating(activity, false);
		activity.showDelayedTip();
	}
}
