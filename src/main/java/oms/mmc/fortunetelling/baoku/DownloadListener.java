/*
 * Seven task-state events with no arguments, so a listener reads the current tasks itself.
 */
package oms.mmc.fortunetelling.baoku;

/**
 * 下载任务状态变化的监听 (DownloadTaskManager 在主线程回调).
 */
public interface DownloadListener {
	void onTaskAdded();

	void onStarted();

	void onProgress();

	void onCompleted();

	void onError();

	void onStopping();

	void onStopped();
}
