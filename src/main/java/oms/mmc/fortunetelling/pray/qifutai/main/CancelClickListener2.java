/*
 * Click handler that only cancels the dialog it was given. The "later" button of the prompt from
 * showQingxianDialog uses it, so pressing it closes the prompt and nothing else happens.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;

final class CancelClickListener2 implements View.OnClickListener {
    CancelClickListener2(PrayFragment prayFragment, QiFuDialog dialog) {
        this.prayFragment = prayFragment;
        this.dialog = dialog;
    }

    private final PrayFragment prayFragment;
    private final QiFuDialog dialog;

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
