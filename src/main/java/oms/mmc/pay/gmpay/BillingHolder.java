/*
 * Holds a single billing helper reference in a public mutable field.
 */
package oms.mmc.pay.gmpay;

public final class BillingHolder {
    public IabHelper helper;
}
