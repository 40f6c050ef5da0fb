/*
 * Rate-button handler for the failed-rating RatingDialog. It dismisses the fragment's shared
 * dialog and starts the rating flow again through FortuneFlagUtil, and the next onResume reacts to
 * the returned result.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;

final class GotoQingxianListener implements View.OnClickListener {
    GotoQingxianListener(PrayFragment prayFragment) {
        this.prayFragment = prayFragment;
    }

    private final PrayFragment prayFragment;

    @Override
    public void onClick(View v) {
        prayFragment.dialog.dismiss();
		FortuneFlagUtil.startRating(prayFragment.getActivity());
    }
}
