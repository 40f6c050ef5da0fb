/*
 * Pairs an Activity with the listener that a UnionPay payment started from it reports to; both are
 * fixed at construction.
 */
package oms.mmc.pay.unionpay;

import android.app.Activity;

import oms.mmc.pay.PayListener;

/**
 * The UnionPay method of one Activity; it reports to the listener. It needs a trade number from
 * the pay server, which MMCPayController cannot get.
 */
public final class UnionPayHelper {
    public final Activity activity;
    public final PayListener listener;

    public UnionPayHelper(Activity activity, PayListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
