/*
 * Cancel button of the payment-failure dialog: it closes the dialog and finishes
 * LingJiPayActivity, leaving the payment screen.
 */
package oms.mmc.fortunetelling;

import android.view.View;

/**
 * 关闭支付对话框并结束页面的点击事件
 */
final class LingJiPayDismissListener implements View.OnClickListener {

    final LingJiPayActivity activity;

    LingJiPayDismissListener(LingJiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.failureDialog.dismiss();
        activity.finish();
    }

}
