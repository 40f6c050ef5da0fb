/*
 * Specialises the shared fortune pay helper for talismans. onCreate builds a PayManager from the
 * host context, and startPay runs the base bookkeeping before handing the order to the pay
 * controller along with that manager. onCreate must therefore run before startPay, or the manager
 * passed on is still null.
 */
package oms.mmc.fu;

import android.app.Activity;
import android.os.Bundle;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.manager.PayManager;

/**
 * 灵符的付钱辅助类，继承付钱基类算命帮助类
 *
 */
public class FuPayActivityHelper extends FortunePayHelper {
	private PayManager payManager = null;

	@Override
	public void startPay(Activity activity, String title, ServiceContent content,
			String des, String price, String priceName, String orderId, float payMoney,
			String startTime, int flag) {
		super.startPay(activity, title, content, des, price, priceName, orderId, payMoney, startTime, flag);
		payController.pay(activity, payManager, PAY_ID, title, content, payMoney, priceName, orderId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The context is cast to Activity here, so this helper only works when its context is an
		// Activity.
		payManager = payController.createPayManager((Activity) context);
	}

}
