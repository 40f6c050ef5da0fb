/*
 * Click handler for a dialog in PrayFragment. It clears the rating-started flag for the activity,
 * then dismisses the owner's shared dialog.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;

final class ConfirmClickListener2 implements View.OnClickListener {
	
  final PrayFragment owner;

  ConfirmClickListener2(PrayFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    FortuneFlagUtil.setRatingStarted(this.owner.getActivity(), false);
    this.owner.dialog.dismiss();
  }
}
