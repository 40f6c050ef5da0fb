/*
 * Handles the reply to a QQ request made with this listener. The success method a(JSONObject,
 * Object) here only builds a text from the response and leaves results to subclasses such as
 * QqUserInfoListener. Each of the eight error overloads logs its exception under a label naming
 * the kind, then calls deliverTokens. So, with a callback supplied, each failure reported through
 * these overloads still ends in one onUserInfo call.
 */
package oms.mmc.login.qq;

import com.tencent.open.HttpStatusException;
import com.tencent.open.NetworkUnavailableException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import oms.mmc.util.AppConfig;
import oms.mmc.login.UserInfo;
import oms.mmc.login.UserInfoCallback;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base request listener; every failure type is logged, and the callback gets the session's token
 * and openid alone.
 */
class QqRequestListener implements com.tencent.tauth.b {
	/**
	 * The handler whose tencent session supplies the token and openid that are handed out on
	 * failure.
	 */
	final QqLoginHandler loginHandler;
	/**
	 * May be null; then failures are only logged.
	 */
	UserInfoCallback callback;

	public QqRequestListener(QqLoginHandler handler, UserInfoCallback callback) {
		this.loginHandler = handler;
		this.callback = callback;
	}

	@Override
	public void a(JSONObject response, Object state) {
		new StringBuilder("IRequestListener.onComplete:").append(response.toString());
	}

	/** Hands the callback, if set, the session's token and openid without a profile. */
	final void deliverTokens() {
		if (callback != null) {
			UserInfo info = new UserInfo();
			info.token = loginHandler.tencent.c.b;
			info.openId = loginHandler.tencent.c.c;
			callback.onUserInfo(info);
		}
	}

	@Override
	public final void a(HttpStatusException e) {
		// Each failure overload logs with its own prefix and then falls back to deliverTokens. The
		// caller still receives the token and openid, but not the name, avatar and location fields
		// that QqUserInfoListener fills on success.
		AppConfig.logError("onHttpStatusException:" + e.getMessage(), e);
		deliverTokens();
	}

	@Override
	public final void a(NetworkUnavailableException e) {
		AppConfig.logError("onNetworkUnavailableException:" + e.getMessage(), e);
		deliverTokens();
	}

	@Override
	public final void a(IOException e) {
		AppConfig.logError("onIOException:" + e.getMessage(), e);
		deliverTokens();
	}

	@Override
	public final void a(Exception e) {
		AppConfig.logError("onUnknowException:" + e.getMessage(), e);
		deliverTokens();
	}

	@Override
	public final void a(MalformedURLException e) {
		AppConfig.logError("onMalformedURLException:" + e.getMessage(), e);
		deliverTokens();
	}

	@Override
	public final void a(SocketTimeoutException e) {
		AppConfig.logError("onSocketTimeoutException:" + e.getMessage(), e);
		deliverTokens();
	}

	@Override
	public final void a(ConnectTimeoutException e) {
		AppConfig.logError("onConnectTimeoutException:" + e.getMessage(), e);
		deliverTokens();
	}

	@Override
	public final void a(JSONException e) {
		AppConfig.logError("onJSONException:" + e.getMessage(), e);
		deliverTokens();
	}

}
