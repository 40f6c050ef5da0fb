// Stand-in for the Tencent QQ SDK's entry class Tencent, under the obfuscated name the code uses; it signs nobody in.
package com.tencent.tauth;

import android.content.Context;

import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.HttpUtils;

public final class d {
	/** Sends Graph API requests. */
	public final HttpUtils a = new HttpUtils();
	/** Runs the login. */
	public final QQAuth b_3 = new QQAuth();
	/** The session. */
	public final QQToken c = new QQToken();

	/** createInstance(appId, context). */
	public static d a(String appId, Context context) {
		return new d();
	}
}
