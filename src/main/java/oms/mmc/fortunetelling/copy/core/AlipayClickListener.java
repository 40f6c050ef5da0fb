/*
 * Handles a tap on the Alipay option of the payment-choice dialog built by
 * PayDialogActivity.startPay. It closes the dialog, starts an Alipay payment through the owner's
 * pay controller and Alipay helper with the values captured at construction, and logs an analytics
 * event.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.pay.MMCPayController;

/**
 * Alipay button click listener
 */
final class AlipayClickListener implements View.OnClickListener {

    final PayDialogActivity owner;
    final Dialog dialog;
    final Activity activity;
    final String orderId;
    final MMCPayController.ServiceContent content;
    final float price;
    final String shopName;
    final String shopContent;

    AlipayClickListener(PayDialogActivity activity, Dialog dialog,
                        Activity payActivity, String productId,
                        MMCPayController.ServiceContent content,
                        float price, String shopName, String shopContent) {
        this.owner = activity;
        this.dialog = dialog;
        this.activity = payActivity;
        // Holds the product id from startPay, forwarded in the same argument slot that startPay's
        // direct Alipay path fills with productId.
        this.orderId = productId;
        this.content = content;
        this.price = price;
        this.shopName = shopName;
        this.shopContent = shopContent;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        owner.payController.payWithAlipay(activity, owner.alipayHelper,
                FortunePayHelper.PAY_ID,
                orderId, content, price, shopName, shopContent);
        // owner.context must be an Activity, or this cast throws ClassCastException.
        MobclickAgent.onEvent((Activity) owner.context, "paytype", "\u652f\u4ed8\u5b9d\u652f\u4ed8");
    }
}
