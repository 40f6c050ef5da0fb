// Stand-in for the Weibo SDK's AccessTokenKeeper under its obfuscated name; no token is ever kept.
package com.weibo.sdk.android.a;

import android.content.Context;

public final class b {
	private b() {
	}

	/** readAccessToken(context): null, nobody has signed in. */
	public static Object a(Context context) {
		return null;
	}
}
