/*
 * Handles the result of an order check for a WxPayHelper by working directly on the helper's
 * package-private fields. Code 1 reports success to the helper's PayListener with the order
 * number. Any other code reports failure with that code as text. Both paths show a toast and close
 * the helper's progress dialog.
 */
package oms.mmc.pay.wxpay;

import android.util.Log;
import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.util.AppConfig;
import oms.mmc.pay.OrderResult;
import oms.mmc.fortunetelling.response.ResultCallback;

final class OrderCheckCallback implements ResultCallback{
    final WxPayHelper wxPay;

    OrderCheckCallback(WxPayHelper wxPay) {
        this.wxPay = wxPay;
    }

    @Override
    public final void onResult(Object obj) {
        // The result is cast without a check, so any object other than an OrderResult throws
        // ClassCastException, and null throws NullPointerException on the next line.
        OrderResult orderCheckVO = (OrderResult) obj;
        if (orderCheckVO.code == 1) {
            String content = ((OrderResult) orderCheckVO).content;
            if (wxPay.payCallback != null) {
                wxPay.payCallback.onPaySuccess(wxPay.orderNo);
            }
            Log.d("WXpay", "content:" + content);
            Toast.makeText(wxPay.activity,R.string.oms_mmc_order_check_success,Toast.LENGTH_SHORT).show();
            try {
                if (wxPay.progressDialog != null) {
                    // Errors from dismissing are only logged, and the field is cleared so a later
                    // result does not dismiss the same dialog again.
                    wxPay.progressDialog.dismiss();
                    wxPay.progressDialog = null;
                }
            } catch (Exception e) {
                AppConfig.logError(e.getMessage(), e);
            }
        } else {
            if (wxPay.payCallback != null) {
                // The failure code is passed as its decimal string, e.g. code 0 becomes "0".
                wxPay.payCallback.onPayFailed(wxPay.orderNo, String.valueOf(((OrderResult) orderCheckVO).code));
            }
            Toast.makeText(wxPay.activity, R.string.oms_mmc_alipay_check_sign_failed, Toast.LENGTH_SHORT).show();
            Log.d("WXpay", "支付失败   result:" + orderCheckVO.content);
            try {
                if (wxPay.progressDialog != null) {
                    wxPay.progressDialog.dismiss();
                    wxPay.progressDialog = null;
                }
            } catch (Exception e) {
                AppConfig.logError(e.getMessage(), e);
            }
        }
    }
}
