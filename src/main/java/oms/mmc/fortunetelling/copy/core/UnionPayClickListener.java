/*
 * Handles a tap on the UnionPay option of the payment dialog: it closes the dialog, starts a
 * UnionPay payment with the values captured at construction and logs an analytics event.
 * PayDialogActivity hides this button, so it acts only once made visible.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.pay.MMCPayController;

/**
 * Union Pay button click listener
 */
final class UnionPayClickListener implements View.OnClickListener {

    final PayDialogActivity owner;
    final Dialog dialog;
    final Activity activity;
    final String orderId;
    final MMCPayController.ServiceContent content;
    final String shopName;
    final String shopContent;

    UnionPayClickListener(PayDialogActivity activity, Dialog dialog,
                          Activity payActivity, String productId,
                          MMCPayController.ServiceContent content,
                          String shopName, String shopContent) {
        this.owner = activity;
        this.dialog = dialog;
        this.activity = payActivity;
        // Holds the product id, passed as the order id argument.
        this.orderId = productId;
        this.content = content;
        this.shopName = shopName;
        this.shopContent = shopContent;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        owner.wxPayHelper = owner.payController.getWxPayHelper((Activity) owner.context);
        // Uses the UnionPayHelper prepared in PayDialogActivity.onCreate and passes no price, shop
        // name or shop content.
        owner.payController.payWithUnionPay(activity, owner.unionPayHelper,
                FortunePayHelper.PAY_ID, orderId, content);
        MobclickAgent.onEvent((Activity) owner.context, "paytype", "\u94f6\u8054\u652f\u4ed8");
    }
}
