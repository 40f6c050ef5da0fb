// Stand-in for the support library's MultiDex; the JVM loads every class without it.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
	private MultiDex() {
	}

	/**
	 * Does nothing here, whereas the support library's install loads the APK's secondary dex files
	 * on older Android releases.
	 */
	public static void install(Context context) {
	}
}
