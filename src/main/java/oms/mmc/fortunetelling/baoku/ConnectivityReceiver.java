/*
 * Forwards every connectivity change broadcast to DownloadTaskManager.updateWorker, which holds
 * queued downloads while offline and starts them when online.
 */
package oms.mmc.fortunetelling.baoku;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {
	final DownloadTaskManager manager;

	ConnectivityReceiver(DownloadTaskManager manager) {
		this.manager = manager;
	}

	public final void onReceive(Context context, Intent intent) {
		this.manager.updateWorker();
	}
}
