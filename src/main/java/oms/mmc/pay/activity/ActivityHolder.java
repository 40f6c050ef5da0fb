/*
 * Bundles an activity with the listener to notify about a payment; the payment channel is a static
 * field shared by all holders.
 */
package oms.mmc.pay.activity;

import android.app.Activity;

import oms.mmc.pay.PayListener;

public final class ActivityHolder {
    private Activity activity;
    public PayListener payListener;
    public static String payChannel;

    public ActivityHolder(Activity activity, PayListener payListener) {
        this.activity = activity;
        this.payListener = payListener;
    }
}
