/*
 * A RatingDialog button handler that dismisses the dialog, sets the book flag to false and then
 * calls clearFlags. Unlike some sibling listeners, it does not start rating.
 */
package oms.mmc.fortunetelling;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;

final class ClearCacheListener implements View.OnClickListener
{
	final MainActivity outer;
	final RatingDialog mRatingDialog;

	ClearCacheListener(MainActivity outer, RatingDialog mRatingDialog) {
		this.outer = outer;
		this.mRatingDialog = mRatingDialog;
	}
	
    public final void onClick(View view)
    {
       this.mRatingDialog.dismiss();
       FortuneFlagUtil.setBookFlag(this.outer, false);
       FortuneFlagUtil.clearFlags(this.outer);
    }
}
