// Stand-in for the Weibo SDK's Weibo class under its obfuscated name; it signs nobody in.
package com.weibo.sdk.android;

import android.content.Context;

public class b {
	/** The access token in use; nobody is signed in, so none. */
	public static Object e;
	/** Redirect URI of the app. */
	public static String c = "";
	/** App key. */
	public static String b_3 = "";

	/** authorize(context, listener): no Weibo page is reached, so nobody is signed in and the listener hears nothing. */
	public void a(Context context, d listener) {
	}
}
