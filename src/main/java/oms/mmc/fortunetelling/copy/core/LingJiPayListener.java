/*
 * Declares the three callbacks that report how a payment ended: success, failure or cancellation.
 */
package oms.mmc.fortunetelling.copy.core;

/**
 * The outcome of a payment that FortunePayHelper runs, told to the screen that started it
 * (LingJiPayActivity, through setPayResultListener).
 */
public interface LingJiPayListener {

    void onPaySuccess();

    void onPayFail();

    void onPayCancel();
}
