/*
 * Confirm button of the payment-failure dialog: it retries payment with whichever option
 * failureShown holds, then closes the dialog.
 */
package oms.mmc.fortunetelling;

import android.view.View;

/**
 * 选择支付方式确认支付的点击事件
 */
final class LingJiPayConfirmListener implements View.OnClickListener {

    final LingJiPayActivity activity;

    LingJiPayConfirmListener(LingJiPayActivity activity) {
        this.activity = activity;
    }

	@Override
	public final void onClick(View v) {
		activity.startPay(activity.failureShown);
		activity.failureDialog.dismiss();
	}
}
