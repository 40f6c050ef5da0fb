/*
 * Handles the daily fortune reply for the user center fragment.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.FortuneDaysResponse;
import oms.mmc.fortunetelling.response.ResultCallback;

final class UserCenterYunchengCallback implements ResultCallback {
	final UserCenterFragment fragment;

	UserCenterYunchengCallback(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object result) {
		BaseData data = (BaseData) result;
		if (fragment.isAdded()) {
			// The pending request flag is cleared whenever the fragment is still added, even when
			// the status is not 1, so a new request can be made.
			fragment.yunchengRequested = false;
			if (data.getStatus() == 1) {
				FortuneDaysResponse response = FortuneDaysResponse.parse(data);
				fragment.yunchengDay = response.dayForecast;

				// The raw reply content is cached under the yuncheng_day key before the parsed
				// forecast is shown.
				fragment.accountManager.putString("yuncheng_day", data.getContent());

				fragment.updateYunchengDay(fragment.yunchengDay);
			}
		}
	}
}
