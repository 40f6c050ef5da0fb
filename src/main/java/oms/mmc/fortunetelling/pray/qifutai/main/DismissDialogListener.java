/*
 * Closes the given QiFuDialog when clicked. ScoreExchangeFragment's message dialogs attach it to
 * their only visible button, the OK button.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;

final class DismissDialogListener implements View.OnClickListener {

    final ScoreExchangeFragment owner;
    final QiFuDialog dialog;

    DismissDialogListener(ScoreExchangeFragment owner, QiFuDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
