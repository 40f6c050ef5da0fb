// Stand-in for a static call of the Tencent QQ SDK under its obfuscated name, made with a restored session and open id (role not known).
package com.tencent.open;

import com.tencent.connect.auth.QQToken;

public final class u_2 {
	private u_2() {
	}

	public static void a(QQToken token, String openId) {
	}
}
