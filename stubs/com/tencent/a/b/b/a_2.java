// Stand-in for the WeChat SDK's log under its obfuscated name.
package com.tencent.a.b.b;

import android.util.Log;

public final class a_2 {
	private a_2() {
	}

	public static void c(String tag, String msg) {
		Log.i(tag, msg);
	}
}
