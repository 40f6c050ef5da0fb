/*
 * Holds the WeChat pay set-up step, a no-op that callers may still invoke; the class cannot be
 * instantiated.
 */
package oms.mmc.pay.wxpay;

/**
 * Set-up of the WeChat pay SDK before a result is handled. The SDK needs none of its own here:
 * WxApiFactory registers the app when it makes the API.
 */
final class WxPaySdk {
    private WxPaySdk() {
    }

    static void init() {
    }
}
