/*
 * At most one of these runs per order, on the main thread, when MMCPayController's Dispatcher
 * passes an outcome on.
 */
package oms.mmc.pay;

/**
 * What MMCPayController reports to its owner at the end of a payment.
 */
public abstract class PayCallback {
    public abstract void onSuccess(String orderSn);

    public abstract void onFail();

    public abstract void onCancel();
}
