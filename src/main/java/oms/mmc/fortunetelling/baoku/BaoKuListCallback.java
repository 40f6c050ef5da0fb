/*
 * Receives one page requested by BaoKuListManager.loadNextPage and parses it through the manager.
 * It marks the load finished under the class lock loadNextPage also takes, then passes the list to
 * the listener; the list is null on a failed or unparseable reply.
 */
package oms.mmc.fortunetelling.baoku;

import java.util.List;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class BaoKuListCallback implements ResultCallback {
	final BaoKuListManager manager;

	BaoKuListCallback(BaoKuListManager manager) {
		this.manager = manager;
	}

	public final void onResult(Object data) {
		BaseData baseData = (BaseData) data;
		if (AppConfig.isDebug) {
			String logText = "宝库:" + baseData.toString();
		}

		List appList = this.manager.parseAppList(baseData);
		synchronized (BaoKuListManager.class) {
			this.manager.loadState = 1;
		}
		if (this.manager.listener != null) {
			this.manager.listener.onListLoaded(appList);
		}

	}
}
