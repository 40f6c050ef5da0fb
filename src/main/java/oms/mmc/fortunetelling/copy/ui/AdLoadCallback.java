/*
 * Handles the reply to the news fetch that FortuneNewsFragment.handleMessage starts. When the
 * reply succeeds and has entries, it caches the raw JSON, cancels pending retries and shows the
 * news. In every other case it schedules another fetch through the fragment's handler.
 */
package oms.mmc.fortunetelling.copy.ui;

import java.util.List;

import oms.mmc.fortunetelling.model.NewsBlock;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.TopEntriesData;
import oms.mmc.util.AppConfig;

final class AdLoadCallback implements ResultCallback {
	final FortuneNewsFragment outer;

	AdLoadCallback(FortuneNewsFragment outer) {
		this.outer = outer;
	}

	@Override
	public final void onResult(Object data) {
		BaseData result = (BaseData) data;
		// Replies can arrive after the fragment is detached, and its prefs and views are not
		// touched then.
		if (!outer.isAdded()) {
			return;
		}

		if (result.getStatus() != 1) {
			// Message 0 makes handleMessage fetch again, so a failed status retries after 10
			// seconds, and an empty list retries after 5 seconds.
			outer.handler.sendEmptyMessageDelayed(0, 10000);
		} else {
			TopEntriesData entries = new TopEntriesData(result);
			List<NewsBlock> tops = entries.entries;
			if (AppConfig.debug) {
				new StringBuilder("广告数据:").append(result.toString());
			}
			if (tops.size() > 0) {
				// The JSON is stored under the key that onCreate reads, so the next start shows
				// these entries before the network replies.
				outer.prefs.edit().putString("json_data", entries.rawJson).commit();
				outer.handler.removeMessages(0);
				outer.showNews(tops);
			} else {
				outer.handler.sendEmptyMessageDelayed(0, 5000);
			}
		}
	}
}
