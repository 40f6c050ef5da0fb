/*
 * Runnable that calls showQianMingDialog with mainFu's userLabel, read when it runs rather than
 * when it is posted.
 */
package oms.mmc.fu;

final class ShowLabelRunnable implements Runnable {

	final FyLingFuActivity activity;

	ShowLabelRunnable(FyLingFuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		FyLingFuActivity activity = this.activity;
		activity.showQianMingDialog(activity.mainFu.userLabel);
	}

}
