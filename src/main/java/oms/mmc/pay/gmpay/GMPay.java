/*
 * Holds the IabHelper for a Google Play purchase.
 */
package oms.mmc.pay.gmpay;

/**
 * The Google Play method of a payment: the billing helper that takes the purchase result.
 */
public final class GMPay {
    public IabHelper billingHelper;
}
