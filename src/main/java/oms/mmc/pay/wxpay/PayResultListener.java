/*
 * Receives the three payment outcomes that WxPayActivity maps from a response.
 */
package oms.mmc.pay.wxpay;

public interface PayResultListener {
	public void onSuccess();
	public void onCancel();
	public void onFail();
}
