/*
 * Local Binder returned by BaoKuManagerService.onBind, so bound clients can reach the service's
 * lazily created DownloadTaskManager.
 */
package oms.mmc.fortunetelling.baoku;

import android.os.Binder;

public final class BaoKuBinder extends Binder {
	final BaoKuManagerService service;

	public BaoKuBinder(BaoKuManagerService service) {
		this.service = service;
	}

	public final DownloadTaskManager getDownloadManager() {
		return this.service.getDownloadManager();
	}
}
