/*
 * Handles a tap on the WeChat option of the payment dialog: it closes the dialog, fetches a fresh
 * WeChat helper into the owner, starts the WeChat payment with the values captured at construction
 * and logs an analytics event.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.pay.MMCPayController;

/**
 * Wechat button click listener
 */
final class WechatClickListener implements View.OnClickListener {

    final PayDialogActivity owner;
    final Dialog dialog;
    final Activity activity;
    final String orderId;
    final MMCPayController.ServiceContent content;
    final String shopName;
    final String shopContent;

    WechatClickListener(PayDialogActivity activity, Dialog dialog,
                        Activity payActivity, String productId,
                        MMCPayController.ServiceContent content,
                        String shopName, String shopContent) {
        this.owner = activity;
        this.dialog = dialog;
        this.activity = payActivity;
        this.orderId = productId;
        this.content = content;
        this.shopName = shopName;
        this.shopContent = shopContent;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // Fetched on each tap and stored on the owner, as startPay's direct WeChat paths also do,
        // so this payment uses the helper the controller returns now.
        owner.wxPayHelper = owner.payController.getWxPayHelper((Activity) owner.context);
        // No price is passed, unlike Alipay; the final true matches startPay's direct WeChat
        // calls.
        owner.payController.payWithWechat(activity, owner.wxPayHelper,
                FortunePayHelper.PAY_ID, orderId,
                content, shopName, shopContent, true);
        MobclickAgent.onEvent((Activity) owner.context, "paytype", "\u5fae\u4fe1\u652f\u4ed8");
    }
}
