package oms.mmc.fortunetelling.baoku;

import java.util.List;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class BaoKuListCallback implements ResultCallback {
	final BaoKuListManager outer;

	BaoKuListCallback(BaoKuListManager outer) {
		this.outer = outer;
	}

	public final void onResult(Object data) {
		BaseData baseData = (BaseData) data;
		if (AppConfig.isDebug) {
			String logText = "宝库:" + baseData.toString();
		}

		List appList = this.outer.parseAppList(baseData);
		synchronized (BaoKuListManager.class) {
			this.outer.loadState = 1;
		}
		if (this.outer.listener != null) {
			this.outer.listener.onListLoaded(appList);
		}

	}
}
