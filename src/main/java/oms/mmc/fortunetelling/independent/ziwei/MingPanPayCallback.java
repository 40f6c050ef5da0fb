/*
 * Handles payment results for the chart-analysis screen; only a successful payment has an effect,
 * and the other callbacks do nothing.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.pay.PayListener;

final class MingPanPayCallback implements PayListener {
	final MingPanAnalysisDetailActivity activity;

	MingPanPayCallback(MingPanAnalysisDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPaySuccess(String orderid) {
		// Dropping the current page's cached fragment and then notifying makes the adapter build a
		// new instance for that page, while the other pages keep theirs.
		MingPanAnalysisDetailActivity.fragmentCache.remove(String.valueOf(activity.viewPager.getCurrentItem()));
		activity.pagerAdapter.notifyDataSetChanged(); // 刷新列表
		activity.setAdVisible(false);
	}

	@Override
	public final void onPayStart() {
	}

	@Override
	public final void onPayCancel(String msg) {

	}

	@Override
	public final void onPayFailed(String msg, String errorMsg) {
		
	}
}
