/*
 * Runs the download queue and turns task state changes into notifications and listener calls.
 * Tasks enter through addTask and enqueue into a concurrent queue. updateWorker, called on each
 * enqueue and each connectivity change, starts, holds or shuts down a single DownloadWorker
 * thread. State changes arrive as messages built by createMessage and are handled by
 * handleMessage. arg1 is the task state: 0 added, 1 started, 2 progress, 3 done, 4 stopping, 5
 * stopped and 6 error, matching the listener call each triggers. arg2 carries an error code. One
 * Notification object is reused for every task and state.
 */
package oms.mmc.fortunetelling.baoku;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import oms.mmc.common.UrlUtils;
import oms.mmc.util.FileUtils;
import oms.mmc.util.NetworkUtil;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.DownloadManagerActivity;
import oms.mmc.fortunetelling.corelibrary.R;

public final class DownloadTaskManager implements Handler.Callback {
	final Context context;
	final NotificationManager notificationManager;
	/**
	 * Tasks still waiting. getTaskCount and getTasks count the worker's current task on top of
	 * this queue.
	 */
	public ConcurrentLinkedQueue<DownloadTask> taskQueue;
	/**
	 * Notified on the handler's thread for each state message. BaoKuManagerService clears the set
	 * on destroy.
	 */
	public HashSet<DownloadListener> listeners;
	/**
	 * Built without a Looper argument, so handleMessage runs on the thread that constructs the
	 * manager, which must have a Looper.
	 */
	public Handler handler;
	public DownloadWorker workerThread;
	private Notification notification;
	/**
	 * Percent shown by the last progress notification, used to throttle updates.
	 */
	private int lastPercent = 0;
	BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(this);

	public DownloadTaskManager(Context context) {
		this.context = context;
		this.taskQueue = new ConcurrentLinkedQueue();
		this.listeners = new HashSet();
		this.handler = new Handler(this);
		this.notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		// Stays registered until BaoKuManagerService.onDestroy unregisters it.
		context.registerReceiver(this.connectivityReceiver, filter);
	}

	/**
	 * Fills the shared notification for the message's state. The icon, time and title are set and
	 * both optional areas are hidden first, so each state re-shows only what it needs. This
	 * matters because the object keeps whatever the previous task or state left.
	 */
	private Notification buildNotification(Message msg) {
		Bundle data = msg.getData();
		String pkgName = data.getString("name");
		String title = data.getString("title");
		int percent = data.getInt("percent");
		if (this.notification == null) {
			this.notification = new Notification();
			this.notification.contentView = new RemoteViews(
					this.context.getPackageName(),
					R.layout.lingji_baoku_notify_layout);
		}

		this.notification.contentView.setImageViewResource(R.id.notify_icon_img, android.R.drawable.stat_sys_download);
		this.notification.when = System.currentTimeMillis();
		this.notification.contentView.setTextViewText(R.id.notify_title_text, title);
		this.notification.contentView.setViewVisibility(R.id.notify_top_layout, View.GONE);
		this.notification.contentView.setViewVisibility(R.id.notify_message_text, View.GONE);
		Context mExactContext;
		String result;
		int errorCode;
		switch (msg.arg1) {
		// States 1 and 2 build the same ongoing, non-clearable progress view. The percent is
		// padded to three characters, so 7 shows as "  7%", and tapping opens
		// DownloadManagerActivity.
		case 1:
			this.notification.icon = android.R.drawable.stat_sys_download;
			this.notification.contentView.setViewVisibility(R.id.notify_top_layout, View.VISIBLE);
			this.notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
			this.notification.contentView.setProgressBar(R.id.notify_progressbar, 100, percent, false);
			this.notification.contentView.setTextViewText(R.id.notify_percent_text, String.format("%3d%%", new Object[]{percent}));
			this.notification.contentIntent = PendingIntent.getActivity(this.context,
					100, new Intent(this.context, DownloadManagerActivity.class), 0);
			return notification;
		case 2:
			this.notification.icon = android.R.drawable.stat_sys_download;
            this.notification.contentView.setViewVisibility(R.id.notify_top_layout, View.VISIBLE);
            this.notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
            this.notification.contentView.setProgressBar(R.id.notify_progressbar, 100, percent, false);
            this.notification.contentView.setTextViewText(R.id.notify_percent_text, String.format("%3d%%", new Object[]{percent}));
            this.notification.contentIntent = PendingIntent.getActivity(this.context,
            		100, new Intent(this.context, DownloadManagerActivity.class), 0);
            return notification;
		// The install PendingIntent targets the service with ACTION_INSTALL, carrying the task's
		// name as the package to check and the downloaded path. Using the task id as request code
		// with FLAG_UPDATE_CURRENT keeps one distinct intent per task.
		case 3:
			String finalPath = data.getString("path");
            this.notification.icon = android.R.drawable.stat_sys_download_done;
            this.notification.flags = Notification.FLAG_AUTO_CANCEL;
            this.notification.contentView.setViewVisibility(R.id.notify_message_text, View.VISIBLE);
            Intent installIntent = new Intent(this.context, BaoKuManagerService.class);
            installIntent.setAction("oms.mmc.fortunetelling.lingjibaoku.ACTION_INSTALL");
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.putExtra("package", pkgName);
            installIntent.putExtra("path", finalPath);
            this.notification.contentIntent = PendingIntent.getService(this.context,
            		data.getInt("id"), installIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            mExactContext = this.context;
            errorCode = R.string.lingji_baoku_message_info_downloaded;
			result = mExactContext.getString(errorCode);
			notification.contentView.setTextViewText(R.id.notify_message_text, result);
			return notification;
		// Stopping stays ongoing and non-clearable until the stopped state arrives.
		case 4:
			this.notification.icon = android.R.drawable.stat_sys_download_done;
            this.notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
            this.notification.contentView.setViewVisibility(R.id.notify_message_text, View.VISIBLE);
            mExactContext = this.context;
            errorCode = R.string.lingji_baoku_message_info_stopping;
			result = mExactContext.getString(errorCode);
			notification.contentView.setTextViewText(R.id.notify_message_text, result);
			return notification;
		// handleMessage cancels the notification for state 5 and does not call this branch.
		case 5:
			this.notification.icon = android.R.drawable.stat_sys_download_done;
            this.notification.flags = Notification.FLAG_AUTO_CANCEL;
            this.notification.contentView.setViewVisibility(R.id.notify_message_text, View.VISIBLE);
            mExactContext = this.context;
            errorCode = R.string.lingji_baoku_message_info_stoped;
			result = mExactContext.getString(errorCode);
			notification.contentView.setTextViewText(R.id.notify_message_text, result);
			return notification;
		case 6:
			this.notification.icon = android.R.drawable.stat_sys_download_done;
            this.notification.flags = Notification.FLAG_AUTO_CANCEL;
            this.notification.contentView.setViewVisibility(R.id.notify_message_text, View.VISIBLE);
            // arg2 selects the error text. -1 and -4 share the timeout string, and a code outside
            // -6..-1 leaves the text null.
            errorCode = msg.arg2;
            result = null;
            switch (errorCode) {
            case -6:
            	mExactContext = this.context;
                errorCode = R.string.lingji_baoku_message_error_package;
    			result = mExactContext.getString(errorCode);
                break;
            case -5:
            	mExactContext = this.context;
                errorCode = R.string.lingji_baoku_message_error_nospace;
    			result = mExactContext.getString(errorCode);
                break;
            case -4:
            	mExactContext = this.context;
                errorCode = R.string.lingji_baoku_message_error_timeout;
    			result = mExactContext.getString(errorCode);
                break;
            case -3:
            	mExactContext = this.context;
                errorCode = R.string.lingji_baoku_message_error_networkabort;
    			result = mExactContext.getString(errorCode);
                break;
            case -2:
            	mExactContext = this.context;
                errorCode = R.string.lingji_baoku_message_error_nonetwork;
    			result = mExactContext.getString(errorCode);
                break;
            case -1:
            	mExactContext = this.context;
                errorCode = R.string.lingji_baoku_message_error_timeout;
    			result = mExactContext.getString(errorCode);
                break;
            }

            this.notification.contentView.setTextViewText(R.id.notify_message_text, result);
            return notification;
		}

		return notification;
	}

	/**
	 * Snapshots a task into a handler message. what 123 marks it for handleMessage, arg1 is the
	 * task's current state, and arg2 is the caller's code, read as the error code in state 6. The
	 * bundle holds no path, so a completion message needs a path entry added before sending, or
	 * handleMessage will neither notify nor install.
	 */
	public static Message createMessage(int stateArg, DownloadTask task) {
		Message message = new Message();
		message.what = 123;
		message.arg1 = task.state;
		message.arg2 = stateArg;
		Bundle data = new Bundle();
		data.putInt("percent", task.percent);
		data.putLong("size", task.totalSize);
		data.putLong("progress", task.downloadedBytes);
		data.putString("url", task.url);
		data.putString("name", task.name);
		data.putString("title", task.title);
		data.putInt("id", task.id);
		message.setData(data);
		return message;
	}

	/**
	 * Makes sure a worker thread and its handler exist, then removes any pending message 0, so a
	 * start that updateWorker posted does not run. updateWorker relies on this to hold the queue
	 * while offline and before quitting an idle worker.
	 */
	private void ensureWorker() {
		if (this.workerThread == null) {
			this.workerThread = new DownloadWorker(this);
			this.workerThread.start();
		}

		// The handler is bound to the worker's own looper with the worker as callback, so its
		// messages are handled on that thread.
		if (this.workerThread.handler == null) {
			this.workerThread.handler = new Handler(this.workerThread.getLooper(),
					this.workerThread);
		}

		this.workerThread.handler.removeMessages(0);
	}

	/**
	 * Returns shallow copies, the current task first and then the queue in order, so callers
	 * cannot change the live tasks' fields. A current task whose stop was requested is left out
	 * because isRunning is false for it.
	 */
	public final List<DownloadTask> getTasks() {
		ArrayList<DownloadTask> result = new ArrayList();
		if (this.isRunning()) {
			DownloadTask currentCopy = DownloadWorker.getCurrentTask(workerThread).copy();
			if (currentCopy != null) {
				result.add(currentCopy);
			}
		}

		Iterator iterator = this.taskQueue.iterator();

		while (iterator.hasNext()) {
			DownloadTask task = (DownloadTask) iterator.next();
			DownloadTask copy = task.copy();
			if (copy != null) {
				result.add(copy);
			}
		}

		return result;
	}

	/**
	 * An empty url is ignored, and a null name falls back to the url's file name. The loop scans
	 * the queue: running out of entries means the url is new, so a task is created, announced with
	 * a toast and enqueued. Finding the same url ends the loop and only shows the already-exists
	 * toast.
	 */
	public final void addTask(String url, String name, String title) {
		if (!StringUtils.isEmpty(url)) {
			if (name == null) {
				name = UrlUtils.getFileName(url);
			}

			Iterator iterator = this.taskQueue.iterator();

			DownloadTask task;
			do {
				if (!iterator.hasNext()) {
					task = new DownloadTask(url, name, title, (byte) 0);
					String tip = this.context
							.getString(R.string.lingji_baoku_download_tip_task_added, title);
					Toast.makeText(this.context, tip, Toast.LENGTH_SHORT).show();
					this.enqueue(task);
					return;
				}

				task = (DownloadTask) iterator.next();
			} while (!url.equals(task.url));

			Toast.makeText(this.context, R.string.lingji_baoku_download_tip_task_exist, Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * State 0 is set before the message is built, so listeners receive onTaskAdded. updateWorker
	 * then decides whether the worker should start.
	 */
	final void enqueue(DownloadTask task) {
		task.state = 0;
		this.taskQueue.offer(task);
		this.handler.sendMessage(createMessage(0, task));
		this.updateWorker();
	}

	/**
	 * Two queued tasks plus one downloading give 3. A current task whose stop was requested is not
	 * counted.
	 */
	public final int getTaskCount() {
		int count = this.taskQueue.size();
		if (this.isRunning()) {
			++count;
		}

		return count;
	}

	/**
	 * Decides the worker's fate from network and queue state. Offline, the worker is kept but its
	 * pending start is removed. Online and idle with tasks queued, a worker is created if needed,
	 * and message 0 is sent only when it has no current task. Online and idle with an empty queue,
	 * the worker's looper is quit and the reference dropped, so the next task builds a new thread.
	 * Nothing happens while a task is running.
	 */
	final void updateWorker() {
		if (!NetworkUtil.isAvailable(this.context)) {
			this.ensureWorker();
		} else if (!this.isRunning()) {
			if (!this.taskQueue.isEmpty()) {
				if (this.workerThread == null) {
					this.workerThread = new DownloadWorker(this);
					this.workerThread.start();
				}

				if (this.workerThread.handler == null) {
					this.workerThread.handler = new Handler(this.workerThread.getLooper(), this.workerThread);
				}

				if (this.workerThread.currentTask == null) {
					this.workerThread.handler.sendEmptyMessage(0);
				}
			} else {
				this.ensureWorker();
				// ensureWorker runs first so the worker exists before quitting. A null looper
				// skips the quit but the reference is still dropped.
				Looper looper = this.workerThread.getLooper();
				if (looper != null) {
					looper.quit();
				}

				this.workerThread = null;
			}
		}

	}

	/**
	 * A task with stopRequested set counts as not running, so getTaskCount and getTasks exclude it
	 * and updateWorker treats the worker as idle.
	 */
	public final boolean isRunning() {
		return this.workerThread != null && DownloadWorker.getCurrentTask(workerThread) != null && !DownloadWorker.getCurrentTask(workerThread).stopRequested;
	}

	/**
	 * Always returns true, so the Handler does not fall through to its own handleMessage. Only
	 * what 123 messages are handled, and arg1 picks the notification update and listener call.
	 */
	public final boolean handleMessage(Message msg) {
		Bundle data;
		switch (msg.what) {
			case 123:
				if (msg != null && msg.getData() != null) {
                    data = msg.getData();
                    String url = data.getString("url");
                    String name = data.getString("name");
                    long size = data.getLong("size");
                    long progress = data.getLong("progress");
                    int percent = data.getInt("percent");
                    int id = data.getInt("id");
                    Iterator iterator = this.listeners.iterator();
                    DownloadListener listener;
                    if (msg.arg1 == 0) {
                        while (iterator.hasNext()) {
                            listener = (DownloadListener) iterator.next();
                            listener.onTaskAdded();
                        }
                    } else if (msg.arg1 == 1) {
                    	Notification notification = buildNotification(msg);
                        this.notificationManager.notify(id, notification);
                        // A new start resets the throttle, so the next task's progress is measured
                        // from 0.
                        this.lastPercent = 0;
                        while (iterator.hasNext()) {
                            listener = (DownloadListener) iterator.next();
                            listener.onStarted();
                        }

                    } else if (msg.arg1 == 2) {
                        // Only refresh the notification every few percent
                        if (percent - this.lastPercent >= 7 || percent == 100) {
                            // Starting from 0, percents 3 and 6 are skipped and 7 notifies and
                            // becomes the new base. After that, 13 is skipped and 14 notifies, and
                            // 100 always notifies.
                            this.lastPercent = percent;
                            Notification notification = buildNotification(msg);
                            this.notificationManager.notify(id, notification);
                        }

                        while (iterator.hasNext()) {
                            listener = (DownloadListener) iterator.next();
                            listener.onProgress();
                        }

                    } else if (msg.arg1 == 3) {
                        String path = data.getString("path");
                        // Completion needs an existing file at the path entry; otherwise no
                        // notification, install or onCompleted happens. The install is started
                        // from here directly, as well as being offered by the notification.
                        if (!StringUtils.isEmpty(path)) {
                            File file = new File(path);
                            if (file.exists()) {
                            	Notification notification = buildNotification(msg);
                                this.notificationManager.notify(id, notification);
                                FileUtils.installApk(this.context, file);

                                while (iterator.hasNext()) {
                                    listener = (DownloadListener) iterator.next();
                                    listener.onCompleted();
                                }
                            }
                        }

                    } else if (msg.arg1 == 6) {
                    	Notification notification = buildNotification(msg);
                        this.notificationManager.notify(id, notification);

                        while (iterator.hasNext()) {
                            listener = (DownloadListener) iterator.next();
                            listener.onError();
                        }

                    } else if (msg.arg1 == 4) {
                    	Notification notification = buildNotification(msg);
                        this.notificationManager.notify(id, notification);

                        while (iterator.hasNext()) {
                            listener = (DownloadListener) iterator.next();
                            listener.onStopping();
                        }

                    } else if (msg.arg1 == 5) {
                        // Stopped removes the task's notification rather than building one.
                        this.notificationManager.cancel(id);

                        while (iterator.hasNext()) {
                            listener = (DownloadListener) iterator.next();
                            listener.onStopped();
                        }

                    }
                }
            break;
		}

		return true;
	}

}
