/*
 * Binds to BaoKuManagerService and rebuilds its list from the DownloadTaskManager's tasks when the
 * connection reports the service and again on every task event. Each event replaces the whole list
 * rather than one row; on destroy the activity leaves the manager's listeners and unbinds.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.fortunetelling.baoku.BaoKuBinder;
import oms.mmc.fortunetelling.baoku.BaoKuManagerService;
import oms.mmc.fortunetelling.baoku.DownloadListener;
import oms.mmc.fortunetelling.baoku.DownloadTaskManager;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 下载管理 (the download notification opens it): the 宝库 download tasks of BaoKuManagerService,
 * one row each, refreshed on every task change the service's DownloadTaskManager reports.
 */
public class DownloadManagerActivity extends BaseActivity implements DownloadListener {

    BaoKuBinder downloadBinder;

    DownloadTaskManager downloadManager;

    DownloadListAdapter adapter;

    private DownloadServiceConnection connection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_activity_downloadmanager);
        ListView listView = (ListView) findViewById(R.id.baoku_download_listview);
        adapter = new DownloadListAdapter(this, this);
        listView.setAdapter(adapter);
        connection = new DownloadServiceConnection(this, (byte) 0);
        // BIND_AUTO_CREATE starts the service if it is not running and keeps it alive while bound.
        bindService(new Intent(this, BaoKuManagerService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /** The service is bound: its tasks fill the list. */
    final void onDownloadServiceConnected() {
        refresh();
    }

    private void refresh() {
        // Before the manager is known the list keeps its rows and is only redrawn.
        if (downloadManager != null) {
            adapter.items.clear();
            adapter.items.addAll(downloadManager.getTasks());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadManager != null) {
            // Removing the listener stops the manager from calling into a destroyed activity.
            downloadManager.listeners.remove(this);
        }
        unbindService(connection);
    }

    @Override
    public void onTaskAdded() {
        refresh();
    }

    @Override
    public void onStarted() {
        refresh();
    }

    @Override
    public void onProgress() {
        refresh();
    }

    @Override
    public void onCompleted() {
        refresh();
    }

    @Override
    public void onError() {
        refresh();
    }

    @Override
    public void onStopping() {
        refresh();
    }

    @Override
    public void onStopped() {
        refresh();
    }
}
