/*
 * Close handler for the failed-rating RatingDialog. It dismisses the fragment's shared dialog and
 * clears the rating-started flag, so the next onResume will not show the dialog again.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;

final class DismissClickListener implements View.OnClickListener {
    DismissClickListener(PrayFragment prayFragment) {
        this.prayFragment = prayFragment;
    }

    private final PrayFragment prayFragment;

    @Override
    public void onClick(View v) {
        prayFragment.dialog.dismiss();
		FortuneFlagUtil.setRatingStarted(prayFragment.getActivity(), false);
    }
}
