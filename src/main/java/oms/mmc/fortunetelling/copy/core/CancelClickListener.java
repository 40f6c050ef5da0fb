/*
 * Handles the Cancel button of the payment dialog: it closes the dialog, logs a cancel event and
 * calls the owner's onPayCancel, the same steps BackKeyListener takes on Back.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * Cancel button click listener
 */
final class CancelClickListener implements View.OnClickListener {

    final PayDialogActivity owner;
    final Dialog dialog;

    CancelClickListener(PayDialogActivity activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        MobclickAgent.onEvent((Activity) owner.context, "paytype", "\u53d6\u6d88\u652f\u4ed8");
        owner.onPayCancel();
    }
}
