/*
 * Payment result listener created by FuPayActivity. Success logs the fu through logFuEvent, start
 * and failure call the activity's static hooks, and cancels are counted in preferences.
 */
package oms.mmc.fu;

import android.app.Activity;
import android.content.SharedPreferences;

import oms.mmc.fu.ui.dialog.CountTipDialog;
import oms.mmc.pay.PayListener;

public final class PayCallback implements PayListener {
	final FuPayActivity activity;

	PayCallback(FuPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPayCancel(String error) {
        /* 取消  */
		SharedPreferences settings = activity.getSharedPreferences("od_setting",
				Activity.MODE_PRIVATE);
		// The cancel count is kept in od_setting and grows by one per cancel. The tip dialog
		// appears only on the first and fifth cancel, so counts 2 to 4 and 6 onward show nothing.
		int count = settings.getInt("od_cancel", 0);
		count++;
		settings.edit().putInt("od_cancel", count).commit();

		if (count == 1 || count == 5) {
			CountTipDialog dialog = new CountTipDialog(activity, count);
			dialog.show();
		}
	}

	@Override
	public final void onPayFailed(String msg, String url) {
		FuPayActivity.onPayEnd();
	}

	@Override
	public final void onPayStart() {
		FuPayActivity.onPayStart();
	}

	@Override
	public final void onPaySuccess(String payedFuId) {
		activity.logFuEvent(payedFuId);
	}

	/**
	 * A paid (or free) step stored: type is the decimal PayType value, which logFuEvent parses.
	 */
	public final void sendPayType(String type) {
		activity.logFuEvent(type);
	}
}
