/*
 * Click handler that closes the ExchangeConfirmDialog it was given, without reporting any result.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final ExchangeConfirmDialog dialog;

    CancelClickListener(ExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
