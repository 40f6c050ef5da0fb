/*
 * Negative-button handler for the delete-person dialog: it only dismisses the dialog and leaves
 * the stored persons and the list unchanged.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    final PersonManagerFragment fragment;

    CancelDialogListener(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
