/*
 * Handles the server reply to a password-recovery request sent from FindPasswordDialog: when the
 * dialog is still showing, it closes it and shows a sent or failed toast depending on the status.
 */
package oms.mmc.fortunetelling.widget;

import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class FindPasswordCallback implements ResultCallback {
    final FindPasswordDialog owner;

    FindPasswordCallback(FindPasswordDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onResult(Object result) {
        BaseData data = (BaseData) result;

        // A reply that arrives after the user has closed the dialog is dropped with no toast.
        if (owner.isShowing()) {
            owner.dismiss();
            // Status 1 counts as success; any other status shows the failure text.
            if (data.getStatus() == 1) {
                Toast.makeText(owner.context, R.string.lingji_regis_send_pass,
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(owner.context, R.string.lingji_regis_send_pass_fail,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
