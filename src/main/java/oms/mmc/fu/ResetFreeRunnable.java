package oms.mmc.fu;

import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.order.PaymentParams.PayType;

final class ResetFreeRunnable implements Runnable {
	final FyLingFuActivity activity;

	ResetFreeRunnable(FyLingFuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Marking the fu free first makes startPayment(QING) price it at 0 under a fresh id before
		// the sign view refreshes. The reward is a new copy of mainFu: a selected copy is set
		// aside while the order is built, so it is not requested again at its price.
		FyLingFuActivity activity = this.activity;
		activity.mainFu.setFree();
		LingFu selected = activity.selectedFu;
		activity.selectedFu = null;
		activity.startPayment(PayType.QING);
		activity.selectedFu = selected;
		activity.updateSignView();
	}
}
