/*
 * Base for a third-party login flow. A subclass is built with the activity, gets its listener
 * through attach, and reports the outcome through the three notify methods, each of which does
 * nothing until a listener has been attached.
 */
package oms.mmc.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class LoginHandler {

	public Activity activity;

	protected LoginListener listener;

	public LoginHandler(Activity activity) {
		this.activity = activity;
	}

	public void attach(Activity activity, LoginListener listener) {
		this.listener = listener;
	}

	public abstract void onResume();

	public void onActivityResult(int requestCode, int resultCode, Intent data) {}

	public final void notifyCancel() {
		if (listener != null) {
			listener.onCancel();
		}
	}

	public final void notifyError() {
		if (listener != null) {
			listener.onError();
		}
	}

	public final void notifySuccess(Bundle extra) {
		if (listener != null) {
			listener.onSuccess(extra);
		}
	}

	public abstract void fetchUserInfo(UserInfoCallback callback);
}
