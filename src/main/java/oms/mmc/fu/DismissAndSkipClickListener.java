/*
 * Closes the RatingDialog and stores false for the show-rating flag, with no follow-up, unlike the
 * sibling listeners that show the delayed tip or open rating.
 */
package oms.mmc.fu;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;

final class DismissAndSkipClickListener implements View.OnClickListener {
	final FyLingFuActivity activity;
	final RatingDialog dialog;

	DismissAndSkipClickListener(FyLingFuActivity activity, RatingDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		FortuneFlagUtil.setShowRating(activity, false);
	}
}
