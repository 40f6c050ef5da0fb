/*
 * Closes the payment dialog on the Back key and reports the cancellation to analytics and to the
 * owning PayDialogActivity.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.umeng.analytics.MobclickAgent;

/**
 * Back key handler for payment dialog
 */
final class BackKeyListener implements DialogInterface.OnKeyListener {

    final PayDialogActivity owner;

    BackKeyListener(PayDialogActivity activity) {
        this.owner = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Repeat count 0 limits this to the first press, so holding Back does not cancel twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dialog.dismiss();
            MobclickAgent.onEvent((Activity) owner.context, "paytype", "\u53d6\u6d88\u652f\u4ed8");
            owner.onPayCancel();
            // True consumes Back; other keys return false and keep the dialog's default handling.
            return true;
        }
        return false;
    }
}
