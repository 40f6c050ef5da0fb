/*
 * Keeps an APK under its final name only once the download completes: the data goes to a ".part"
 * file, which is renamed on success and then handed to the package installer. A non-empty file
 * already under the final name skips the download.
 */
package oms.mmc.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import oms.mmc.http.HttpCallback;
import oms.mmc.http.HttpRequester;
import oms.mmc.http.HttpTask;

import org.apache.http.client.methods.HttpGet;

/**
 * Downloads an update APK into the app's download folder and opens the installer; used where
 * the system DownloadManager is not available.
 */
public class DownloadManager {

	final Context context;

	public DownloadManager(Context context) {
		// Application context, so no Activity is held; install must therefore add
		// FLAG_ACTIVITY_NEW_TASK.
		this.context = context.getApplicationContext();
	}

	/** A file already downloaded for this name is installed without downloading again. */
	public void addDownloadTask(String url, String fileName, String title, String version) {
		// The app's external folder when external storage is available, else the internal files
		// dir; mkdirs does nothing when the folder exists.
		File dir = context.getExternalFilesDir("download");
		if (dir == null) {
			dir = new File(context.getFilesDir(), "download");
		}
		dir.mkdirs();
		final File target = new File(dir, fileName);
		// An empty file at the final name is downloaded again; a partial one cannot appear there,
		// since downloads land in the .part file first.
		if (target.isFile() && target.length() > 0) {
			install(target);
			return;
		}
		final File part = new File(dir, fileName + ".part");
		new HttpTask<File>(context, title, new HttpCallback() {
			@Override
			public void onSuccess(Object result) {
				// If the rename fails nothing is installed and the .part file stays.
				if (part.renameTo(target)) {
					install(target);
				}
			}
		}, false).start(HttpRequester.executor, new HttpGet(url), part.getAbsolutePath(), Boolean.FALSE);
	}

	void install(File apk) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		// Required to start an activity from a non-Activity context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
