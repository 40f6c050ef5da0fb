/*
 * Holds the Activity and the PayListener that Alipay results go to; MMCPayController builds one
 * per call, with its current callback as the listener.
 */
package oms.mmc.pay.alipay;

import android.app.Activity;

import oms.mmc.pay.PayListener;

/**
 * The Alipay method of one Activity; it reports to the listener. It needs an order string signed
 * by the pay server, which MMCPayController cannot get.
 */
public final class AlipayHelper {
    public final Activity activity;
    public final PayListener listener;

    public AlipayHelper(Activity activity, PayListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
