/*
 * Receives the server's draw record list for the record fragment and fills its shared draw list
 * and adapter.
 */
package oms.mmc.fortunetelling.copy.ui;

import java.util.Collections;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.YaoQianListResponse;

final class RecordDataCallback implements ResultCallback {
	final UserRecordFragment fragment;

	RecordDataCallback(UserRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object result) {
		BaseData data = (BaseData) result;
		if (AppConfig.debug) {
			new StringBuilder("result:").append(data.toString());
		}
		// Results that arrive after the fragment is detached, or that carry a status other than 1,
		// are dropped.
		if (fragment.isAdded() && data.getStatus() == 1) {
			YaoQianListResponse response = YaoQianListResponse.parse(data);
			fragment.yaoqianFiles.addAll(response.fileList);
			// The whole list is reversed after appending, so a server order of a, b, c is shown as
			// c, b, a.
			Collections.reverse(fragment.yaoqianFiles);
			fragment.yaoqianAdapter.notifyDataSetChanged();
		}
	}
}
