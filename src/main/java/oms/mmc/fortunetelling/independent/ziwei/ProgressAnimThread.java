/*
 * Animates a progress bar from a background thread by posting one message per step to the
 * activity's handler.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.ProgressBar;

/**
 * 进度条动画的线程
 * 
 */
final class ProgressAnimThread extends Thread {
	private ProgressBar progressBar;
	private int maxProgress;
	final DailyYunChengActivity activity;

	public ProgressAnimThread(DailyYunChengActivity activity, ProgressBar progressBar, int max) {
		this.activity = activity;
		this.progressBar = progressBar;
		this.maxProgress = max;
	}

	@Override
	public final void run() {
		int progress = 0;
		while (!activity.isFinishing()) {
			progress += 1;
			// Each message carries the step count as what and the bar as obj. Steps go from 1 up
			// to maxProgress, 30 ms apart, so 50 steps take about 1.5 s, and a max of 0 or less
			// still sends step 1.
			activity.handler.obtainMessage(progress, progressBar).sendToTarget();
			if (progress >= maxProgress) {
				return ;
			}
			try {
				Thread.sleep(30L);
			} catch (InterruptedException e) {
				break;
			}
		}
	}
}
