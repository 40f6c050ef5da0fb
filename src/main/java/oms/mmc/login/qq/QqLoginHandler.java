/*
 * Drives a QQ login through the tencent object. Unless deferSave is set, the constructor restores
 * a saved token. attach either opens the login UI with a QqUiListener or reports the restored
 * session at once. fetchUserInfo asks for the profile through a QqUserInfoListener. The tokens
 * from a finished login are saved straight away, or, with deferSave, are held in pendingResponse
 * until onResume.
 */
package oms.mmc.login.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.open.u_2;

import oms.mmc.util.AppConfig;
import oms.mmc.login.LoginHandler;
import oms.mmc.login.LoginListener;
import oms.mmc.login.UserInfoCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class QqLoginHandler extends LoginHandler {
	com.tencent.tauth.d tencent;
	JSONObject pendingResponse;
	boolean deferSave = false;

	public QqLoginHandler(Activity activity) {
		this(activity, false);
	}

	public QqLoginHandler(Activity activity, boolean deferSave) {
		super(activity);

		this.deferSave = deferSave;

		tencent = com.tencent.tauth.d.a("YOUR_QQ_APP_ID", activity);

		if (!deferSave) {
			// 恢复已保存的QQ登录信息
			SharedPreferences prefs = this.activity.getSharedPreferences("com_qq_sdk_android", Context.MODE_APPEND);
			String accessToken = prefs.getString("asscesstoken", null);
			String openId = prefs.getString("openid", null);
			// Turns the stored absolute expiry in milliseconds into seconds left; for example, an
			// expiry 3,600,000 ms ahead gives "3600". When no expiry is stored, the default 0
			// makes the result negative.
			String expiresIn = String.valueOf((prefs.getLong("expires", 0L) - System.currentTimeMillis()) / 1000L);
			if (accessToken != null && openId != null) {
				tencent.c.a(accessToken, expiresIn);
				tencent.c.c = openId;
				u_2.a(tencent.c, openId);
			}
		}
	}

	/**
	 * 将Activity的返回结果交给QQ SDK处理
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		tencent.b_3.a(requestCode, resultCode, data);
	}

	@Override
	public final void attach(Activity activity, LoginListener listener) {
		super.attach(activity, listener);
		// When tencent.c.a() returns false the login screen opens; otherwise the restored openid
		// and token are reported at once, with no UI.
		if (!tencent.c.a()) {
			QqUiListener uiListener = new QqUiListener(this);
			Bundle params = new Bundle();
			params.putString("scope", "add_pic_t,get_info,get_user_info,get_user_profile,add_share,add_topic,list_album,upload_pic,add_album");
			tencent.b_3.a(activity, "action_login", params, uiListener);
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("type", "type_qq");
			bundle.putString("openid", tencent.c.c);
			bundle.putString("token", tencent.c.b);
			bundle.putString("secret", "YOUR_QQ_APP_SECRET");
			notifySuccess(bundle);
		}
	}

	@Override
	public final void fetchUserInfo(UserInfoCallback callback) {
		String url = String.format("https://graph.qq.com/user/get_info?access_token=%1$s&oauth_consumer_key=%2$s&openid=%3$s&format=json", tencent.c.b, "YOUR_QQ_APP_ID", tencent.c.c);
		tencent.a.a(tencent.c.e, url, null, "GET", new QqUserInfoListener(this, callback), null);
	}

	@Override
	public final void onResume() {
		// pendingResponse stays set after saving, so every later onResume saves it again and
		// recomputes the expiry from the current time.
		if (pendingResponse != null) {
			saveTokens(pendingResponse);
		}
	}

	/**
	 * Reads openid, access_token and expires_in from the login response. If any key is missing,
	 * the JSONException is logged and nothing is written.
	 */
	final void saveTokens(JSONObject values) {
		try {
			String openId = values.getString("openid");
			String accessToken = values.getString("access_token");
			String expiresIn = values.getString("expires_in");
			SharedPreferences.Editor editor = activity.getSharedPreferences("com_qq_sdk_android", Context.MODE_APPEND).edit();
			editor.putString("asscesstoken", accessToken);
			editor.putString("openid", openId);
			// Stores an absolute expiry in milliseconds: expires_in "7776000" saved at time t
			// becomes t + 7,776,000,000, which the constructor turns back into seconds left.
			editor.putLong("expires", System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L);
			editor.commit();
		} catch (JSONException e) {
			AppConfig.logError(e.getMessage(), e);
		}
	}
}
