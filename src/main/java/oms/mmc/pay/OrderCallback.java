/*
 * Receives each new order number with a result code before the payment runs.
 */
package oms.mmc.pay;

/**
 * Told when a payment's order number has been made, before the payment itself runs.
 */
public interface OrderCallback {
    void onOrderCreated(String orderSn, int result);
}
