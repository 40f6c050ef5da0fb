/*
 * Stores true under the given key in the private preferences file oms_mmc_new; apply writes to
 * disk asynchronously.
 */
package oms.mmc.widget;

import android.content.Context;

/** Remembers which "new" marks the user has seen. */
public final class NewController {
	private NewController() {
	}

	public static void markRead(Context context, String key) {
		context.getSharedPreferences("oms_mmc_new", Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
	}
}
