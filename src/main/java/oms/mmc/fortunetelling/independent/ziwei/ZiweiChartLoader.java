/*
 * Computes YunChengScores from a given star layout on a background thread, reruns on every start,
 * and keeps the last result in a field.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStars;
import oms.mmc.fortunetelling.independent.ziwei.util.YunChengScores;

final class ZiweiChartLoader extends AsyncTaskLoader<YunChengScores> {
	private ChartStars input;
	private YunChengScores scores;
	
	public ZiweiChartLoader(Context context, ChartStars input) {
		super(context);
		this.input = input;
	}

	@Override
	public final YunChengScores loadInBackground() {
		// The scores are built from the input passed at construction; that input is not changed
		// afterwards.
		scores = new YunChengScores(getContext(), input);
		return scores;
	}
	
	@Override
	protected final void onStartLoading() {
		forceLoad();
	}
	
}
