/*
 * Background service that owns the download queue. ACTION_DOWNLOAD intents add a task to its
 * lazily created DownloadTaskManager. ACTION_INSTALL intents, sent by the completed-download
 * notification, either install the downloaded APK or launch the already installed app. Bound
 * clients get a BaoKuBinder to reach the same manager. The service stops itself on unbind and
 * tears the manager down on destroy only when no task is queued or running.
 */
package oms.mmc.fortunetelling.baoku;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import java.io.File;

import oms.mmc.util.FileUtils;
import oms.mmc.util.StringUtils;

public class BaoKuManagerService extends Service {
	private DownloadTaskManager downloadManager;
	private BaoKuBinder binder;

	/**
	 * Created on first use, so the connectivity receiver is registered only once something needs
	 * the queue. Later calls return the same instance.
	 */
	protected final DownloadTaskManager getDownloadManager() {
		if (this.downloadManager == null) {
			this.downloadManager = new DownloadTaskManager(this);
		}

		return this.downloadManager;
	}

	public IBinder onBind(Intent intent) {
		return this.binder;
	}

	public void onCreate() {
		super.onCreate();
		this.binder = new BaoKuBinder(this);
	}

	public void onDestroy() {
		super.onDestroy();
		// Cleanup runs only when getTaskCount is zero, so a destroy with downloads pending leaves
		// the receiver, queue and notifications in place.
		if (this.downloadManager != null && this.downloadManager.getTaskCount() <= 0) {
			DownloadTaskManager manager = this.downloadManager;
			manager.context.unregisterReceiver(manager.connectivityReceiver);
			manager.listeners.clear();
			manager.taskQueue.clear();
			manager.notificationManager.cancelAll();
			// Ask the running download to stop
			if (manager.workerThread != null && DownloadWorker.getCurrentTask(manager.workerThread) != null) {
				DownloadWorker.getCurrentTask(manager.workerThread).stopRequested = true;
			}
		}

	}

	@Deprecated
	public void onStart(Intent intent, int startId) {
		if (intent != null) {
			String action = intent.getAction();
			if ("oms.mmc.fortunetelling.lingjibaoku.ACTION_DOWNLOAD".equals(action)) {
				String url = intent.getStringExtra("url");
				String name = intent.getStringExtra("name");
				String title = intent.getStringExtra("title");
				this.getDownloadManager().addTask(url, name, title);
			} else if ("oms.mmc.fortunetelling.lingjibaoku.ACTION_INSTALL".equals(action)) {
				// If the package is not installed, the file at the path extra is installed when it
				// exists. If it is installed, its launch intent is started instead, with NEW_TASK
				// because a service has no activity task.
				String packageName = intent.getStringExtra("package");
				if (!StringUtils.isEmpty(packageName)) {
					PackageInfo installed = FileUtils.getPackageInfo(this, packageName);
					if (installed == null) {
						String apkPath = intent.getStringExtra("path");
						if (!StringUtils.isEmpty(apkPath)) {
							File apkFile = new File(apkPath);
							if (apkFile.exists()) {
								FileUtils.installApk(this, apkFile);
							}
						}
					} else {
						Intent open = this.getPackageManager().getLaunchIntentForPackage(packageName);
						if (open != null) {
							open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							open.setPackage(packageName);
							this.startActivity(open);
						}
					}
				}
			}
		}

	}

	public boolean onUnbind(Intent intent) {
		// Stopping only when the queue is empty lets downloads continue after the last client
		// unbinds.
		if (this.downloadManager == null || this.downloadManager.getTaskCount() <= 0) {
			this.stopSelf();
		}

		return super.onUnbind(intent);
	}
}
