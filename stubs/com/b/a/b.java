// Stand-in for the Weibo client's RemoteSSO.Stub under its obfuscated name; no Weibo client is installed, so it names no sign-on screen.
package com.b.a;

import android.os.IBinder;

public final class b {
	private b() {
	}

	/** asInterface(binder): a client whose sign-on package and activity are empty. */
	public static a_2 a(IBinder binder) {
		return new a_2() {
			@Override
			public String a() {
				return "";
			}

			@Override
			public String b() {
				return "";
			}
		};
	}
}
