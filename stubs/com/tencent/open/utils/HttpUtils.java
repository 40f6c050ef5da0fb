// Stand-in for the Tencent QQ SDK's Graph API requests, with the obfuscated member name the code uses; no server is contacted.
package com.tencent.open.utils;

import android.os.Bundle;

import com.tencent.tauth.b;

public final class HttpUtils {
	/** requestAsync(session, url, params, method, listener, state): only a signed-in session asks, and there is none. */
	public void a(Object session, String url, Bundle params, String method, b listener, Object state) {
	}
}
