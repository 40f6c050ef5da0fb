// Stand-in for the Tencent QQ SDK's login (QQAuth), with the obfuscated member names the code uses; every login ends cancelled.
package com.tencent.connect.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.c;

public final class QQAuth {
	/** onActivityResult: no login screen was opened, so there is no result to read. */
	public void a(int requestCode, int resultCode, Intent data) {
	}

	/** Logs in (action "action_login"); no QQ client or page is reached, so the listener hears a cancel. */
	public void a(Activity activity, String action, Bundle params, c listener) {
		listener.a();
	}
}
