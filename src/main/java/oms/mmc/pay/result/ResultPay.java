/*
 * Holds the order id and listener for a payment whose outcome arrives as an activity result; the
 * order id is static, so all instances share one.
 */
package oms.mmc.pay.result;

import oms.mmc.pay.PayListener;

/**
 * A payment whose outcome comes back as an activity result ("pay_result": success, fail or
 * cancel); the pay Activity hands it to the listener for the order in orderId.
 */
public final class ResultPay {
    public static String orderId;
    public PayListener listener;
}
