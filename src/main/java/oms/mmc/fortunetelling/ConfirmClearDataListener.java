/*
 * The broadest reset of the dialog handlers. It dismisses the RatingDialog and clears user info if
 * any exists. It then sets both the rating-triggered and book flags to false, and ends with
 * clearFlags.
 */
package oms.mmc.fortunetelling;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;

final class ConfirmClearDataListener implements View.OnClickListener
{
	final MainActivity outer;
	final RatingDialog mRatingDialog;

	ConfirmClearDataListener(MainActivity outer, RatingDialog mRatingDialog) { 
		this.outer = outer;
		this.mRatingDialog = mRatingDialog;
	}
	
    public final void onClick(View view)
    {
        this.mRatingDialog.dismiss();
      
        if (FortuneFlagUtil.hasUserInfo(this.outer))
          FortuneFlagUtil.clearUserInfo(this.outer);
      
        FortuneFlagUtil.setRatingTriggered(this.outer, false);
        FortuneFlagUtil.setBookFlag(this.outer, false);
        FortuneFlagUtil.clearFlags(this.outer); 
    }
}
