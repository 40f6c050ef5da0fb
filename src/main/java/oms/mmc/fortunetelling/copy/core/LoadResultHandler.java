/*
 * Receives the check response for a BaseLoader and stores a fresh ResultParser on it. After
 * onCleanup it picks one outcome hook.
 */
package oms.mmc.fortunetelling.copy.core;

import org.json.JSONObject;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.FileUtils;

final class LoadResultHandler implements ResultCallback {
	final BaseLoader owner;
	
	LoadResultHandler(BaseLoader loader) {
		owner = loader;
	}

	@Override
	public void onResult(Object result) {
		BaseData bd = (BaseData) result;
		owner.onCleanup();
		owner.parser = new ResultParser(owner, bd);
		JSONObject remoteJson = owner.parser.parseResult();
		if (remoteJson == null) {
			owner.onNoData();
		} else {
			int localVersion = FileUtils.getVersionCode(owner.activity);
			int remoteVersion = remoteJson.optInt("version");
			// Strictly greater, so remote 5 against local 5 goes to onNoUpdate, while remote 6
			// goes to onDataLoaded.
			boolean isNeedLoad = remoteVersion > localVersion;
			if (isNeedLoad) {
				owner.onDataLoaded(remoteJson);
			} else {
				owner.onNoUpdate();
			}
		}
	}
}
