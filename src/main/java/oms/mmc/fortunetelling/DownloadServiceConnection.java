/*
 * Connects DownloadManagerActivity to the download service. On connect it casts the binder to
 * BaoKuBinder, stores the binder and the DownloadTaskManager on the activity, calls
 * onDownloadServiceConnected, and only then adds the activity to the manager's listeners. The
 * manager is set before the callback runs, so the callback can use it. On disconnect only the
 * binder is cleared; downloadManager keeps its last value.
 */
package oms.mmc.fortunetelling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import oms.mmc.fortunetelling.baoku.BaoKuBinder;

final class DownloadServiceConnection implements ServiceConnection {

    private DownloadServiceConnection(DownloadManagerActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    DownloadServiceConnection(DownloadManagerActivity activity, byte unused)
    {
        this(activity);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service)
    {
        activity.downloadBinder = (BaoKuBinder)service;
        activity.downloadManager = activity.downloadBinder.getDownloadManager();
        activity.onDownloadServiceConnected();
        activity.downloadManager.listeners.add(activity);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name)
    {
        activity.downloadBinder = null;
    }

    final DownloadManagerActivity activity;
}
