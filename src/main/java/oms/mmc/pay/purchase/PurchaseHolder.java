/*
 * Holds one purchase SDK instance in a public mutable field.
 */
package oms.mmc.pay.purchase;

import mm.purchasesdk.Purchase;

public final class PurchaseHolder {
    public Purchase purchase;
}
