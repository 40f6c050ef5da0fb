/*
 * Runs one purchase and reports the outcome to the launching activity. onCreate gets a
 * FortunePayHelper from the version factory, registers this activity as its result listener, shows
 * a translucent backdrop and calls startPay. The helper reports back through onPaySuccess,
 * onPayFail or onPayCancel. Success returns RESULT_OK with a copy of the launching intent and
 * finishes. Failure or cancel sets RESULT_CANCELED and shows a dialog offering another attempt.
 * onActivityResult passes results from other payment screens to the helper's Google billing helper
 * or its result-page listener.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.gmpay.GMPay;
import oms.mmc.pay.result.ResultPay;
import oms.mmc.fortunetelling.copy.core.LingJiPayListener;
import oms.mmc.widget.BaseDialog;

/*
 * 支付Activity
 */
public class LingJiPayActivity extends BaseActivity implements LingJiPayListener {

    /**
     * Created in onCreate and released in onDestroy. Every pay call and the result routing in
     * onActivityResult go through it.
     */
    private FortunePayHelper payManager;

    /**
     * These four fields are filled from the intent in startPay. showFailureDialog later reads
     * shopContent and importType.
     */
    public String serviceId;
    public String importType;
    public String shopName;
    public String shopContent;

    BaseDialog failureDialog;
    /**
     * 0 until the failure dialog has been shown once, then 1. It is passed to startPay as its
     * resultCode argument.
     */
    int failureShown = 0;

    DialogInterface.OnKeyListener keyListener = new LingJiPayBackKeyListener(this);

    /**
     * Package-private, so other classes in this package can trigger another attempt. Every call
     * re-reads all parameters from the launching intent.
     */
    final void startPay(int resultCode) {
        Intent intent = getIntent();
        MMCPayController.ServiceContent serviceContent = intent.getParcelableExtra("service_content");
        serviceId = intent.getStringExtra("service_id");
        importType = intent.getStringExtra("importtype");
        shopName = intent.getStringExtra("shopname");
        shopContent = intent.getStringExtra("shopcontent");
        String fingerPrint = intent.getStringExtra("fingerprint");
        String sku = intent.getStringExtra("sku");
        // The price defaults to 10.0 when the intent has no "price" extra.
        float price = intent.getFloatExtra("price", 10.0f);
        // Any of these six missing ends the activity without paying and without setting a result.
        // The fingerprint is not checked and may be null.
        if (serviceContent == null || serviceId == null || sku == null || importType == null || shopName == null || shopContent == null) {
            finish();
            return;
        }

        payManager.startPay(this,serviceId, serviceContent, sku, importType, shopName, shopContent, price, fingerPrint, resultCode);
    }

    private Intent getResultIntent() {
        // This copies the launching intent, so the caller gets its own request extras back along
        // with the result code.
        Intent result = new Intent(getIntent());
        return result;
    }
    /**
     * 重新购买，或终止购买后的Dialog
     */
    private void showFailureDialog() {

        // The dialog is created once and reused. Its content view is set again on every call,
        // which rebuilds the views and their listeners.
        if (failureDialog == null) {
            failureDialog = new BaseDialog(this, R.style.Dialog_Fullscreen);
        }
        failureDialog.setContentView(R.layout.lingji_dialog_payfailture);
        failureShown = 1;
        // 设置说明文字
        TextView tipText1 = (TextView) failureDialog.findViewById(R.id.lingji_pay_failture_tip_text1);
        tipText1.setText(shopContent);
        TextView tipText2 = (TextView) failureDialog.findViewById(R.id.lingji_pay_failture_tip_text2);
        String text2 = "";

        // Six known import types have their own explanatory text. Any other type leaves the second
        // tip empty. importType was checked non-null in startPay before payment began.
        if (importType.equals("ziwei")){
            text2 = getString(R.string.lingji_pay_failture_text1);
        }else if (importType.equals("yuncheng2014")){
            text2 = getString(R.string.lingji_pay_failture_text11);
        }else if (importType.equals("bazipaipan")){
            text2 = getString(R.string.lingji_pay_failture_text2);
        }else if (importType.equals("zhouyiyaogua")){
            text2 = getString(R.string.lingji_pay_failture_text4);
        }else if (importType.equals("dadefuyun")){
            text2 = getString(R.string.lingji_pay_failture_text3);
        }else if (importType.equals("bazihehun")){
            text2 = getString(R.string.lingji_pay_failture_text5);
        }
        tipText2.setText(text2);

        failureDialog.setOnKeyListener(keyListener);
        // 返回
        Button back = (Button) failureDialog.findViewById(R.id.lingji_pay_failture_back_bt);
        back.setOnClickListener(new LingJiPayDismissListener(this));

        // 重新付费
        Button pay = (Button) failureDialog.findViewById(R.id.lingji_pay_failture_pay_bt);
        pay.setOnClickListener(new LingJiPayConfirmListener(this));

        // 支付方式
        CheckBox alipayCheckBox = (CheckBox) failureDialog.findViewById(R.id.lingji_pay_failture_alipay_check);
        CheckBox wxpayCheckBox = (CheckBox) failureDialog.findViewById(R.id.lingji_pay_failture_wxpay_check);

        //选择框事件监听器
        alipayCheckBox.setOnClickListener(new LingJiPayOptionOneListener(this, alipayCheckBox, wxpayCheckBox));
        wxpayCheckBox.setOnClickListener(new LingJiPayOptionTwoListener(this, alipayCheckBox, wxpayCheckBox));

        RelativeLayout alipayLayout = (RelativeLayout) failureDialog.findViewById(R.id.lingji_pay_failture_alipay_layout);
        RelativeLayout wxpayLayout = (RelativeLayout) failureDialog.findViewById(R.id.lingji_pay_failture_wxpay_layout);
        // 根据不同渠道，判断显示不同的界面
        if (getString(R.string.lingji_xiaomi).equals("1")){
            wxpayLayout.setVisibility(View.GONE);
        }

        // cn渠道显示选择支付，其它渠道不显示选择支付
        if (getString(R.string.version)
                .equals("cn")) {
            //布局事件监听器
            alipayLayout.setOnClickListener(new LingJiPayOptionOneClickListener(this, alipayCheckBox, wxpayCheckBox));
            wxpayLayout.setOnClickListener(new LingJiPayOptionTwoClickListener(this, alipayCheckBox, wxpayCheckBox));
        } else {
            // 隐藏相关说明和表格
            failureDialog.findViewById(R.id.lingji_pay_failture_tip_text3).setVisibility(View.GONE);
            alipayLayout.setVisibility(View.GONE);
            wxpayLayout.setVisibility(View.GONE);
        }
        failureDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        MMCPayController controller = payManager.payController;
        // A Google Play purchase flow hands its activity result to the billing helper.
        if (controller.gmPay != null) {
            GMPay gmPay = controller.gmPay;
            new StringBuilder("onActivityResult(").append(requestCode).append(",").append(resultCode).append(",").append(intent);
            gmPay.billingHelper.handleActivityResult(requestCode, resultCode, intent);
        }
        // This branch runs independently of the one above, so both handle the result when both are
        // set.
        if (controller.resultPay != null) {
            ResultPay resultPay = controller.resultPay;
            // The result screen reports its outcome in the "pay_result" extra, which is compared
            // case-insensitively.
            String payResult = intent.getExtras().getString("pay_result");
            new StringBuilder("result:").append(ResultPay.orderId).append(" str:").append(payResult);
            new StringBuilder("Result CanonicalName:").append(resultPay.getClass().getCanonicalName());
            // Nothing is reported without a pending order id in ResultPay's static field. A value
            // other than success, fail or cancel is ignored.
            if (ResultPay.orderId != null) {
                if (payResult.equalsIgnoreCase("success")) {
                    String orderId = ResultPay.orderId;
                    if (resultPay.listener != null) {
                        resultPay.listener.onPaySuccess(orderId);
                    }
                } else if (payResult.equalsIgnoreCase("fail")) {
                    String orderId = ResultPay.orderId;
                    if (resultPay.listener != null) {
                        resultPay.listener.onPayFailed(orderId, null);
                    }
                } else if (payResult.equalsIgnoreCase("cancel")) {
                    String orderId = ResultPay.orderId;
                    if (resultPay.listener != null) {
                        resultPay.listener.onPayCancel(orderId);
                    }
                }
            }
        }
    }

    @Override
    public final void onPaySuccess() {
        Toast.makeText(this, R.string.lingji_pay_success, Toast.LENGTH_LONG).show();
        setResult(RESULT_OK, getResultIntent());
        finish();
    }

    @Override
    public final void onPayFail() {
        Toast.makeText(this, R.string.lingji_pay_fail, Toast.LENGTH_LONG).show();
        setResult(RESULT_CANCELED, getResultIntent());
        // Failure and cancel behave the same way: the result is already RESULT_CANCELED before the
        // retry dialog appears, so closing the activity still reports a cancel.
        showFailureDialog();
    }

    @Override
    public final void onPayCancel() {
        Toast.makeText(this, R.string.lingji_pay_cancel, Toast.LENGTH_LONG).show();
        setResult(RESULT_CANCELED, getResultIntent());
        showFailureDialog();
    }

    @Override
    public void onBackPressed() {
        // Backing out also returns the copied launching intent, marked as canceled.
        setResult(RESULT_CANCELED, getResultIntent());
        super.onBackPressed();
    }

    // 启动该Activity之前，显示Loading界面用于等候之后的显示
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper comes from the version factory under this key and is cast to
        // FortunePayHelper.
        payManager = (FortunePayHelper) getVersionFactory().getManager(this, "pay_version_manager_key");
        // The helper is set up and given this listener before startPay, so no result can arrive
        // without a receiver.
        payManager.onCreate(savedInstanceState);
        payManager.setPayResultListener(this);

        // 启动支付界面
        FrameLayout content = new FrameLayout(this);
        content.setBackgroundColor(getResources().getColor(R.color.oms_mmc_black_75_transparent));
        setContentView(content);
        // On the first launch failureShown is 0.
        startPay(failureShown);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pay helper's resources whenever the activity goes away, whether payment
        // finished or not.
        payManager.releasePay();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
