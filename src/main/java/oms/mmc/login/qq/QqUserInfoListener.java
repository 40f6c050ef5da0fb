/*
 * Turns the profile reply to QqLoginHandler.fetchUserInfo into a UserInfo for the callback. It
 * starts from the session token and openid, and adds name, avatar and location codes only when the
 * reply succeeds.
 */
package oms.mmc.login.qq;

import oms.mmc.util.AppConfig;
import oms.mmc.login.UserInfo;
import oms.mmc.login.UserInfoCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class QqUserInfoListener extends QqRequestListener {

	final QqLoginHandler handler;

	public QqUserInfoListener(QqLoginHandler handler, UserInfoCallback callback) {
		super(handler, callback);
		this.handler = handler;
	}

	@Override
	public final void a(JSONObject response, Object state) {
		super.a(response, state);
		UserInfo info = new UserInfo();
		info.token = handler.tencent.c.b;
		info.openId = handler.tencent.c.c;
		try {
			int ret = response.getInt("ret");
			// Any ret other than 0, or any missing key, still gives exactly one callback, which
			// carries only the token and openid.
			if (ret == 0) {
				JSONObject data = response.getJSONObject("data");
				String nickname = data.getString("nick");
				String avatar = data.getString("https_head");
				if (avatar != null && avatar.length() > 0) {
					// A non-empty https_head gets "/100" appended; for example, a base address X
					// becomes X/100.
					avatar = avatar + "/100";
				}
				String cityCode = data.getString("city_code");
				String provinceCode = data.getString("province_code");
				String countryCode = data.getString("country_code");

				info.name = nickname;
				info.url = avatar;

				info.country = countryCode;
				info.province = provinceCode;
				info.city = cityCode;

				if (callback != null) {
					callback.onUserInfo(info);
				}
			} else {
				if (callback != null) {
					callback.onUserInfo(info);
				}
			}
		} catch (JSONException e) {
			AppConfig.logError(e.getMessage(), e);
			if (callback != null) {
				callback.onUserInfo(info);
			}
		}
	}

}
