/*
 * Holds the title, value and progress bar views of one daily fortune item, tied to the activity
 * that shows it.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 每日运程中单项的视图
 * 
 */
final class DailyYunChengViewHolder {
	TextView titleView;
	TextView valueView;
	ProgressBar progressBar;
	final DailyYunChengActivity activity;

	DailyYunChengViewHolder(DailyYunChengActivity activity) {
		this.activity = activity;
	}

}
