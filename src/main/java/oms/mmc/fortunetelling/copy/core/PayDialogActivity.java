/*
 * Extends FortunePayHelper to pick and start a payment method for a purchase. onCreate registers
 * the helper with the application and prepares the Alipay and UnionPay helpers, which startPay and
 * the dialog listeners later read; releasePay undoes the registration. startPay chooses the method
 * from a string resource, the payType argument, an online analytics parameter and which payment
 * apps are installed, and either pays at once or shows a dialog whose buttons each start one
 * method. The inherited context is cast to Activity throughout, so it must be one.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.alipay.AlipayHelper;
import oms.mmc.pay.unionpay.UnionPayHelper;
import oms.mmc.pay.wxpay.WxPayHelper;

public class PayDialogActivity extends FortunePayHelper {

    /**
     * Set in onCreate and passed to every Alipay payment; startPay assumes onCreate ran first.
     */
    AlipayHelper alipayHelper = null;
    /**
     * Fetched again from the controller just before each WeChat payment, both here and in the
     * dialog listeners, rather than once in onCreate.
     */
    WxPayHelper wxPayHelper = null;
    UnionPayHelper unionPayHelper = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseLingJiApplication.register((Activity) context, this);

        alipayHelper = payController.getAlipayHelper((Activity) context);

        // Create union pay helper
        MMCPayController controller = payController;
        Activity payActivity = (Activity) context;
        // Created only once per controller and then reused, so repeated onCreate calls share the
        // same UnionPayHelper and callback.
        if (controller.unionPayHelper == null) {
            controller.unionPayHelper = new UnionPayHelper(payActivity, controller.callback);
        }
        unionPayHelper = controller.unionPayHelper;
    }

    /**
     * Reports whether the package manager knows packageName; the lookup exception is caught and
     * printed, so a missing app yields false rather than an error.
     */
    private boolean isAppInstalled(String packageName) {
        PackageInfo info = null;
        try {
            info = ((Activity) context).getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return (info != null);
    }

    /**
     * Pays with Alipay or WeChat as configured or requested, or lets the user
     * choose in a dialog when the online "pay_dialog" parameter is empty or "true".
     */
    @Override
    public final void startPay(Activity activity,
                         String productId,
                         MMCPayController.ServiceContent content,
                         String category,
                         String orderId,
                         String shopName,
                         String shopContent,
                         float price,
                         String payFlag,
                         int payType) {
        super.startPay(activity, productId, content, category, orderId, shopName, shopContent, price, payFlag, payType);

        new StringBuilder("shopname:").append(shopName)
                .append(" shopcontent:").append(shopContent);

        // The resource value "1" forces Alipay ahead of every other check, including payType.
        if (activity.getString(R.string.lingji_custom_pay_pctype).equals("1")) {
            payController.payWithAlipay(activity, alipayHelper, FortunePayHelper.PAY_ID,
                    productId, content, price, shopName, shopContent);
            MobclickAgent.onEvent((Activity) context, "paytype", "\u652f\u4ed8\u5b9d\u652f\u4ed8");
        } else if (payType == 1) {
            payController.payWithAlipay(activity, alipayHelper, FortunePayHelper.PAY_ID,
                    productId, content, price, shopName, shopContent);
            MobclickAgent.onEvent((Activity) context, "paytype", "\u652f\u4ed8\u5b9d\u652f\u4ed8");
        } else if (payType == 2) {
            wxPayHelper = payController.getWxPayHelper((Activity) context);
            payController.payWithWechat(activity, wxPayHelper, FortunePayHelper.PAY_ID,
                    productId, content, shopName, shopContent, true);
            MobclickAgent.onEvent((Activity) context, "paytype", "\u5fae\u4fe1\u652f\u4ed8");
        } else {
            // Reached when payType is neither 1 nor 2; the online parameter decides between the
            // dialog and an automatic choice.
            String pctype = MobclickAgent.getConfigParams((Activity) context, "pay_dialog");
            if (pctype.equals("") || pctype.equals("true")) {
                // Build multi-method pay selection dialog
                Dialog dialog = new Dialog(activity, R.style.zfb_dialog);
                dialog.setOnKeyListener(new BackKeyListener(this));

                WindowManager wm = ((Activity) context).getWindowManager();
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                // The dialog spans 80% of the screen width, truncated to whole pixels: a
                // 1080-pixel-wide display gives 864.
                int width = (int) (metrics.widthPixels * 0.8);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Outside taps do not close the dialog, so it ends only through a button or Back,
                // each of which logs and handles the result.
                dialog.setCanceledOnTouchOutside(false);

                View dialogView = LayoutInflater.from(activity).inflate(R.layout.lingji_dialog_pay, null);
                dialog.setContentView(dialogView, layoutParams);

                View alipayButton = dialogView.findViewById(R.id.dialog_pay_zfb);
                alipayButton.setOnClickListener(new AlipayClickListener(
                        this, dialog, activity, productId, content, price, shopName, shopContent));

                View wechatButton = dialogView.findViewById(R.id.dialog_pay_wx);
                wechatButton.setOnClickListener(new WechatClickListener(
                        this, dialog, activity, productId, content, shopName, shopContent));

                View unionPayButton = dialogView.findViewById(R.id.dialog_pay_enpt);
                // Hidden in the dialog, though its listener is still attached.
                unionPayButton.setVisibility(View.GONE);
                unionPayButton.setOnClickListener(new UnionPayClickListener(
                        this, dialog, activity, productId, content, shopName, shopContent));

                View microwavePayButton = dialogView.findViewById(R.id.dialog_pay_wxwav);
                // Hidden and given no listener.
                microwavePayButton.setVisibility(View.GONE);

                View cancelButton = dialogView.findViewById(R.id.dialog_pay_btn_cancel);
                cancelButton.setOnClickListener(new CancelClickListener(this, dialog));

                dialog.show();
            } else {
                // Chooses WeChat only when the resource is not "1", the Alipay app is missing and
                // the WeChat app is installed; every other combination, including neither app
                // present, goes to Alipay.
                if (activity.getString(R.string.lingji_custom_pay_pctype).equals("1")
                        || isAppInstalled("com.eg.android.AlipayGphone")
                        || !isAppInstalled("com.tencent.mm")) {
                    payController.payWithAlipay(activity, alipayHelper, FortunePayHelper.PAY_ID,
                            productId, content, price, shopName, shopContent);
                    MobclickAgent.onEvent((Activity) context, "paytype", "\u652f\u4ed8\u5b9d\u652f\u4ed8");
                } else {
                    wxPayHelper = payController.getWxPayHelper((Activity) context);
                    payController.payWithWechat(activity, wxPayHelper, FortunePayHelper.PAY_ID,
                            productId, content, shopName, shopContent, true);
                    MobclickAgent.onEvent((Activity) context, "paytype", "\u5fae\u4fe1\u652f\u4ed8");
                }
            }
        }
    }

    /**
     * Unregisters from the application after the inherited release, reversing the register call in
     * onCreate.
     */
    @Override
    public final void releasePay() {
        super.releasePay();
        BaseLingJiApplication.unregister();
    }
}
