/*
 * Mutable record of one download, passed between the manager, its worker and the state messages.
 * copy() gives callers a shallow snapshot.
 */
package oms.mmc.fortunetelling.baoku;

import java.util.Random;

import org.apache.http.client.HttpClient;

import oms.mmc.util.AppConfig;

public final class DownloadTask implements Cloneable {
	public int id;
	public long totalSize;
	public long downloadedBytes;
	public String url;
	public String name;
	public String title;
	public String localPath;
	public int percent;
	public int state;
	/**
	 * volatile so a stop request set on another thread, such as in BaoKuManagerService.onDestroy,
	 * is seen by the thread running the task.
	 */
	public volatile boolean stopRequested;
	public HttpClient httpClient;
	int retries;

	private DownloadTask(String url, String name, String title) {
		// The id doubles as the notification id and the install PendingIntent request code.
		this.id = (new Random(System.currentTimeMillis())).nextInt() + 1000;
		this.totalSize = 0L;
		this.downloadedBytes = 0L;
		this.stopRequested = false;
		this.retries = 0;
		this.url = url;
		this.name = name;
		this.title = title;
	}

	/**
	 * The marker byte is ignored; it only selects this package-visible constructor.
	 */
	DownloadTask(String url, String name, String title, byte marker) {
		this(url, name, title);
	}

	protected final DownloadTask copy() {
		try {
			return (DownloadTask) super.clone();
		} catch (CloneNotSupportedException e) {
			AppConfig.log("DownloadManager", "", e);
			return null;
		}
	}

	protected final Object clone() {
		return this.copy();
	}
}
