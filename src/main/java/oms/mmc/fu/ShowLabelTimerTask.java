/*
 * Timer tasks run on the timer's own thread, so the work goes through runOnUiThread to reach the
 * views.
 */
package oms.mmc.fu;

import java.util.TimerTask;

/**
 * Runs the given task on the activity's UI thread when the timer fires.
 */
final class ShowLabelTimerTask extends TimerTask {
	final FyLingFuActivity activity;
	final Runnable task;

	ShowLabelTimerTask(FyLingFuActivity activity, Runnable task) {
		this.activity = activity;
		this.task = task;
	}

	@Override
	public final void run() {
		activity.runOnUiThread(task);
	}
}
