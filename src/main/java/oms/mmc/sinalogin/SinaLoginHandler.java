/*
 * Signs in with Weibo: attach either reports a still valid saved token at once or binds to the
 * Weibo client's sign-on service, whose answer comes back through onActivityResult under
 * REQUEST_SSO. Token, uid and expiry sit in fields shared by attach, the result handler, onResume
 * and fetchUserInfo, so fetchUserInfo needs a completed login first. The listener hears of
 * success, cancel or error through the LoginHandler notify calls.
 */
package oms.mmc.sinalogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.http.HttpCallback;
import oms.mmc.http.HttpRequester;
import oms.mmc.login.LoginHandler;
import oms.mmc.login.LoginListener;
import oms.mmc.login.LoginPrefs;
import oms.mmc.login.UserInfo;
import oms.mmc.login.UserInfoCallback;
import oms.mmc.login.WeiboSsoLogin;
import oms.mmc.util.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Weibo login through the installed Weibo client (WeiboSsoLogin), the twin of QqLoginHandler.
 * Tokens are kept in the com_weibo_sdk_android preferences; the result Bundle holds type
 * "type_sina", token, secret and weiboid.
 */
public final class SinaLoginHandler extends LoginHandler {
	/** The request code the Weibo SDK uses for its client sign-on. */
	static final int REQUEST_SSO = 32973;

	final WeiboSsoLogin sso;
	/** When true, tokens are saved on onResume instead of on completion (as in QqLoginHandler). */
	final boolean deferSave;
	/**
	 * Access token from the saved preferences or the last successful result; null until one
	 * exists.
	 */
	String token;
	String uid;
	/**
	 * Epoch milliseconds after which the token counts as expired; 0 means expired.
	 */
	long expiresTime;
	/**
	 * Set once a deferred result is waiting for onResume to save it.
	 */
	boolean pendingSave;

	public SinaLoginHandler(Activity activity) {
		this(activity, false);
	}

	public SinaLoginHandler(Activity activity, boolean deferSave) {
		super(activity);
		this.deferSave = deferSave;
		sso = new WeiboSsoLogin(activity, new com.weibo.sdk.android.b());
		// onActivityResult compares against this field, so any other request code is ignored.
		sso.requestCode = REQUEST_SSO;
		// With deferSave no saved token is loaded, so attach always goes to the Weibo client.
		if (!deferSave) {
			SharedPreferences prefs = activity.getSharedPreferences("com_weibo_sdk_android", Context.MODE_APPEND);
			token = prefs.getString("token", null);
			uid = prefs.getString("uid", null);
			expiresTime = prefs.getLong("expiresTime", 0L);
		}
	}

	/** A saved token that has not expired signs in at once; else the Weibo client is asked. */
	@Override
	public void attach(Activity activity, LoginListener listener) {
		super.attach(activity, listener);
		// A saved token counts only while expiresTime still lies ahead of the clock.
		if (token != null && expiresTime > System.currentTimeMillis()) {
			notifySuccess(result());
			return;
		}
		Intent service = new Intent("com.sina.weibo.remotessoservice");
		service.setPackage("com.sina.weibo");
		// Bound through the application context; bindService gives false when no installed package
		// offers the service.
		if (!activity.getApplicationContext().bindService(service, sso.connection, Context.BIND_AUTO_CREATE)) {
			// No Weibo client to sign in with.
			Toast.makeText(activity, R.string.lingji_third_login_exception, Toast.LENGTH_LONG).show();
			notifyError();
		}
	}

	/** The Weibo client's answer: access_token, expires_in (seconds) and uid, or nothing when cancelled. */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != sso.requestCode) {
			return;
		}
		// A result other than RESULT_OK, or one without a token, is treated as a cancel.
		if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("access_token") == null) {
			Toast.makeText(activity, R.string.lingji_third_login_cancel, Toast.LENGTH_LONG).show();
			notifyCancel();
			return;
		}
		token = data.getStringExtra("access_token");
		uid = data.getStringExtra("uid");
		try {
			// expires_in is in seconds: "86400" gives now plus 86,400,000 ms, one day. A missing
			// or non-numeric value throws NumberFormatException and leaves 0, so the token is
			// treated as expired on the next attach.
			expiresTime = System.currentTimeMillis() + Long.parseLong(data.getStringExtra("expires_in")) * 1000L;
		} catch (NumberFormatException e) {
			expiresTime = 0L;
		}
		if (deferSave) {
			pendingSave = true;
		} else {
			LoginPrefs.saveWeiboToken(activity, uid, token, expiresTime);
		}
		Toast.makeText(activity, R.string.lingji_third_login_success, Toast.LENGTH_SHORT).show();
		notifySuccess(result());
	}

	@Override
	public void onResume() {
		// Saves the tokens kept from a deferred result.
		if (pendingSave) {
			LoginPrefs.saveWeiboToken(activity, uid, token, expiresTime);
		}
	}

	/**
	 * The login result given to notifySuccess; the saved-token and fresh-result paths build the
	 * same keys.
	 */
	private Bundle result() {
		Bundle bundle = new Bundle();
		bundle.putString("type", "type_sina");
		bundle.putString("token", token);
		bundle.putString("secret", "YOUR_WEIBO_APP_SECRET");
		bundle.putString("weiboid", uid);
		return bundle;
	}

	/** The profile from Weibo's users/show; on failure the callback gets the tokens alone. */
	@Override
	public void fetchUserInfo(final UserInfoCallback callback) {
		// Token, uid and secret are set before the request, so the callback always receives at
		// least those.
		final UserInfo info = new UserInfo();
		info.token = token;
		info.openId = uid;
		info.secret = "YOUR_WEIBO_APP_SECRET";
		String url = "https://api.weibo.com/2/users/show.json?access_token=" + token + "&uid=" + uid;
		new HttpRequester().request(url, new HttpCallback() {
			@Override
			public void onSuccess(Object result) {
				try {
					JSONObject json = new JSONObject((String) result);
					// screen_name is required: its absence throws JSONException, which is logged,
					// and the fields after it stay unset.
					info.name = json.getString("screen_name");
					// Large avatar first, then the small one, else an empty string.
					info.url = json.optString("avatar_large", json.optString("profile_image_url"));
					info.province = json.optString("province");
					info.city = json.optString("city");
				} catch (JSONException e) {
					AppConfig.logError(e.getMessage(), e);
				}
			}

			@Override
			public void onFinish() {
				// Called from onFinish rather than onSuccess, so a failed request still reaches
				// the callback.
				if (callback != null) {
					callback.onUserInfo(info);
				}
			}
		});
	}
}
