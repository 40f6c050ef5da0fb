/*
 * Handles the negative button of the record-delete prompt. It only dismisses the dialog, so the
 * list stays as it was.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {
    final StartFragment host;

    CancelListener(StartFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
