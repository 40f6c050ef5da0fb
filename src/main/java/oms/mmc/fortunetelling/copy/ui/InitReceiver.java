/*
 * Receiver that FortuneNewsFragment registers for the plugin-init-finished broadcast. Each
 * broadcast reloads the category lists through initOrRestartLoader.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class InitReceiver extends BroadcastReceiver {
	final FortuneNewsFragment outer;

	InitReceiver(FortuneNewsFragment outer) {
		this.outer = outer;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		outer.initOrRestartLoader();
	}
}
