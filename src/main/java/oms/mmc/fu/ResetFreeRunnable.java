package oms.mmc.fu;

import oms.mmc.fu.module.order.PaymentParams.PayType;

final class ResetFreeRunnable implements Runnable {
	final FyLingFuActivity activity;

	ResetFreeRunnable(FyLingFuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Marking the fu free first makes startPayment(QING) price it at 0 under a fresh id before
		// the sign view refreshes.
		FyLingFuActivity activity = this.activity;
		activity.mainFu.setFree();
		activity.startPayment(PayType.QING);
		activity.updateSignView();
	}
}
