/*
 * Receives the outcome of the QQ login screen that QqLoginHandler.attach opens, shows a toast for
 * it, and passes it to the notify methods of the handler. On success it saves the response's
 * tokens at once, or parks them in pendingResponse when deferSave is set. It then reports type,
 * openid, token and secret.
 */
package oms.mmc.login.qq;

import android.os.Bundle;
import android.widget.Toast;

import com.tencent.tauth.e;

import oms.mmc.fortunetelling.corelibrary.R;

import org.json.JSONObject;

final class QqUiListener implements com.tencent.tauth.c {
	final QqLoginHandler loginHandler;

	QqUiListener(QqLoginHandler loginHandler) {
		this.loginHandler = loginHandler;
	}

	@Override
	public final void a(JSONObject response) {
		new StringBuilder("complete:").append(response.toString());

		// With deferSave, the onResume of the handler writes the tokens later; the success report
		// below is sent either way.
		if (!loginHandler.deferSave) {
			loginHandler.saveTokens(response);
		} else {
			loginHandler.pendingResponse = response;
		}
		Toast.makeText(loginHandler.activity, R.string.lingji_third_login_success, Toast.LENGTH_SHORT).show();

		Bundle bundle = new Bundle();
		bundle.putString("type", "type_qq");
		bundle.putString("openid", loginHandler.tencent.c.c);
		bundle.putString("token", loginHandler.tencent.c.b);
		bundle.putString("secret", "YOUR_QQ_APP_SECRET");
		loginHandler.notifySuccess(bundle);
	}

	@Override
	public final void a() {
		Toast.makeText(loginHandler.activity, R.string.lingji_third_login_cancel, Toast.LENGTH_LONG).show();
		loginHandler.notifyCancel();
	}

	@Override
	public final void a(e e) {
		new StringBuilder("code:").append(e.a).append(", msg:").append(e.b).append(", detail:").append(e.c);

		Toast.makeText(loginHandler.activity, R.string.lingji_third_login_exception, Toast.LENGTH_LONG).show();
		loginHandler.notifyError();
	}
}
