/*
 * Purchase SDK listener that keeps a shared PurchaseHolder, a key string and a callback, all
 * supplied at construction.
 */
package oms.mmc.pay.purchase;

import mm.purchasesdk.OnPurchaseListener;

public final class PurchaseListener implements OnPurchaseListener {
    private String key;
    private PurchaseCallback callback;

    final PurchaseHolder purchaseHolder;

    public PurchaseListener(PurchaseHolder purchaseHolder, String key, PurchaseCallback callback) {
        this.purchaseHolder = purchaseHolder;
        this.key = key;
        this.callback = callback;
    }
}
