/*
 * Dismisses the RatingDialog, and clears stored user info only when hasUserInfo reports some. It
 * then calls startRating, leaving the book and rating flags untouched.
 */
package oms.mmc.fortunetelling;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;

final class ClearKeepDataListener
 implements View.OnClickListener
{
	final MainActivity outer;
	final RatingDialog mRatingDialog;

	ClearKeepDataListener(MainActivity outer, RatingDialog mRatingDialog) {
		this.outer = outer;
		this.mRatingDialog = mRatingDialog;
	}
	
    public final void onClick( View view)
    {
       this.mRatingDialog.dismiss();
       
       if (FortuneFlagUtil.hasUserInfo(this.outer))
         FortuneFlagUtil.clearUserInfo(this.outer);
       
       FortuneFlagUtil.startRating(this.outer);
    }
}
