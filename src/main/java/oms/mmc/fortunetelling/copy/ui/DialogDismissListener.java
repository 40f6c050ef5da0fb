/*
 * Cancel button of the delete dialog: it only dismisses the dialog, and no request is sent.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {

    final MessageBoardsFragment owner;

    DialogDismissListener(MessageBoardsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
