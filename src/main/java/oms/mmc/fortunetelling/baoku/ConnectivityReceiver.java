package oms.mmc.fortunetelling.baoku;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {
	final DownloadTaskManager manager;

	ConnectivityReceiver(DownloadTaskManager service) {
		this.manager = service;
	}

	public final void onReceive(Context context, Intent intent) {
		this.manager.updateWorker();
	}
}
