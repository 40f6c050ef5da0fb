/*
 * An Application base that keeps one static pay-result listener, read through a static getter, so
 * a WeChat pay result can reach whichever Activity set it.
 */
package oms.mmc.app;

import android.app.Application;

import oms.mmc.pay.wxpay.PayResultListener;

/**
 * The maker's Application base. It holds the listener that the WeChat pay result goes to, set
 * by the Activity that starts a WeChat payment (null between payments).
 */
public class MMCApplication extends Application {

	protected static PayResultListener payResultListener;

	public static PayResultListener getPayResultListener() {
		return payResultListener;
	}
}
