/*
 * A RatingDialog button handler. It dismisses the dialog, then calls FortuneFlagUtil.startRating
 * with MainActivity as the context.
 */
package oms.mmc.fortunetelling;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;

final class ClearBookListener implements View.OnClickListener
{
	final MainActivity outer;
	final RatingDialog mRatingDialog;

	ClearBookListener(MainActivity outer, RatingDialog mRatingDialog) {
		this.outer = outer;
		this.mRatingDialog = mRatingDialog;
	}
	
    public final void onClick(View view)
    {
       this.mRatingDialog.dismiss();
       FortuneFlagUtil.startRating(this.outer);
    }
}
