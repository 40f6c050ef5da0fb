/*
 * Dismisses the RatingDialog and calls FortuneFlagUtil.clearFlags. Stored user info and the book
 * flag are left as they are.
 */
package oms.mmc.fortunetelling;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;

final class ClearUserListener implements View.OnClickListener
{
	final MainActivity outer;
	final RatingDialog mRatingDialog;

	ClearUserListener(MainActivity outer, RatingDialog mRatingDialog) {
		this.outer = outer;
		this.mRatingDialog = mRatingDialog;
	}
	
    public final void onClick(View view)
    {
       this.mRatingDialog.dismiss();
       FortuneFlagUtil.clearFlags(this.outer);
    }
}
