/*
 * Click handler for the "go to qingxian" button of the must-select prompt. It calls consecrate(1)
 * before cancelling the dialog, and because the middle slot is still empty at that point,
 * consecrate opens the daxian picker.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;

final class ConfirmClickListener implements View.OnClickListener {
    ConfirmClickListener(PrayFragment prayFragment, QiFuDialog dialog) {
        this.prayFragment = prayFragment;
        this.dialog = dialog;
    }

    private final PrayFragment prayFragment;
    private final QiFuDialog dialog;

    @Override
    public void onClick(View view) {
        prayFragment.consecrate(1);
        dialog.cancel();
    }
}
