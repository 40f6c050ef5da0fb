// Stand-in for the Tencent QQ SDK's session (QQToken), with the obfuscated member names the code uses; no session is ever valid.
package com.tencent.connect.auth;

public final class QQToken {
	/** Access token. */
	public String b;
	/** Open id. */
	public String c;
	/** Passed on with each request; what it holds is not known. */
	public Object e;

	/** setAccessToken(token, expiresIn). */
	public void a(String token, String expiresIn) {
		// expiresIn is dropped here, whereas the SDK's setAccessToken also sets an expiry time
		// from it.
		b = token;
	}

	/** isSessionValid(): nobody is signed in. */
	public boolean a() {
		return false;
	}
}
