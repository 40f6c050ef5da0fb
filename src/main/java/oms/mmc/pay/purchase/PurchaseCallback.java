package oms.mmc.pay.purchase;

/**
 * Told of a China Mobile MM purchase; the code calls none of its methods.
 */
public interface PurchaseCallback {
}
