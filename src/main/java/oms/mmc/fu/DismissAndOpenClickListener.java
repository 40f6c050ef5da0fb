/*
 * Handles a RatingDialog button click by closing the dialog and starting the rating flow through
 * FortuneFlagUtil.startRating; the show-rating flag is not changed.
 */
package oms.mmc.fu;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;

final class DismissAndOpenClickListener implements View.OnClickListener {
	final FyLingFuActivity activity;
	final RatingDialog dialog;

	DismissAndOpenClickListener(FyLingFuActivity activity, RatingDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		FortuneFlagUtil.startRating(activity);
	}
}
