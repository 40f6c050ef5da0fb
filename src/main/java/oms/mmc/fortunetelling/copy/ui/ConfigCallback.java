/*
 * Listener passed to UserInfoProvider.fetchUserInfo. onDataReceived ignores its argument, so the
 * shop entry bound in onViewCreated is left as it was.
 */
package oms.mmc.fortunetelling.copy.ui;

import org.json.JSONObject;

final class ConfigCallback implements com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener {
	final FortuneNewsFragment outer;

	ConfigCallback(FortuneNewsFragment outer) {
		this.outer = outer;
	}

	@Override
	public final void onDataReceived(JSONObject data) {
	}
}
