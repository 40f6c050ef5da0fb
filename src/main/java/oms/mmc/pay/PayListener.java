/*
 * The pay methods call these; MMCPayController passes its order number as the id.
 */
package oms.mmc.pay;

/**
 * Outcome of one payment, by service (or order) id.
 */
public interface PayListener {
    void onPayStart();

    void onPaySuccess(String serviceId);

    void onPayFailed(String serviceId, String msg);

    void onPayCancel(String serviceId);
}
