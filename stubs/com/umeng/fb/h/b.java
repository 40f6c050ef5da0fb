// Stand-in for a static call of the Umeng feedback SDK under its obfuscated name (probably the package whose resources it reads).
package com.umeng.fb.h;

public final class b {
	private b() {
	}

	public static void a(String packageName) {
	}
}
