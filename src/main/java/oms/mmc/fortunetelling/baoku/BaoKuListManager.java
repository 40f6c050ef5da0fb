/*
 * Drives the app store list by requesting pages of apps from FortuneApi, turning each reply into
 * BaoKuAppInfo entries with install statuses, and starting downloads through BaoKuManagerService.
 * The constructor registers a package added/removed receiver, which release() must unregister. It
 * also collects the trimmed package names of bundled plugins, so those apps are left out of every
 * page. Paging state (pageIndex, loadState, noMoreData) is shared with BaoKuListCallback and
 * guarded by a lock on the class itself, which every instance shares. Downloads need a logged-in
 * user and reuse a cached server reply per package and version when one exists.
 */
package oms.mmc.fortunetelling.baoku;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oms.mmc.util.AppConfig;
import oms.mmc.util.FileUtils;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.PluginInfo;
import oms.mmc.fortunetelling.plug.PluginStore;
import oms.mmc.fortunetelling.response.BaseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaoKuListManager {
	public String channel;
	BaoKuListener listener;
	String categoryId;
	String queryKey;
	/**
	 * Starts at -1 so the first loadNextPage requests page 0. setCategoryId and setQueryKey put it
	 * back to -1.
	 */
	public int pageIndex = -1;
	int pageSize = -1;
	/**
	 * Holds -1 before any load, 0 while a page request is in flight, and 1 once BaoKuListCallback
	 * has handled the reply. loadNextPage refuses to start while it is 0.
	 */
	public int loadState = -1;
	public boolean noMoreData = false;
	public int loginRequestCode = 18609;
	Context context;
	SharedPreferences prefs;
	private UserManager userSession;
	/**
	 * Package names of bundled plugins, filled in the constructor; parseAppList drops any listed
	 * app whose package is in this set.
	 */
	private HashSet<String> installedPackages;
	BroadcastReceiver packageReceiver = new PackageChangeReceiver(this);

	public BaoKuListManager(Context context, BaoKuListener listener) {
		this.context = context;
		this.listener = listener;
		this.prefs = context.getSharedPreferences("baoku_list", Context.MODE_PRIVATE);
		this.userSession = UserManager.getInstance();
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.intent.action.PACKAGE_ADDED");
		filter.addAction("android.intent.action.PACKAGE_REMOVED");
		filter.addDataScheme("package");
		context.registerReceiver(this.packageReceiver, filter);
		this.installedPackages = new HashSet();
		// Initializes the plugin manager if it has not been yet, before its context is used to
		// list the bundled plugins.
		PluginManager manager = PluginManager.instance;
		if (!manager.initialized) {
			manager.initPlugins();
		}
		List localPlugins = PluginStore.getInsidePlugins(manager.context);
		Iterator iterator = localPlugins.iterator();

		while (iterator.hasNext()) {
			PluginInfo info = (PluginInfo) iterator.next();
			this.installedPackages.add(info.packageName.trim());
		}

	}

	final void startDownload(String url, String title, String name) {
		Intent intent = new Intent(this.context, BaoKuManagerService.class);
		intent.setAction("oms.mmc.fortunetelling.lingjibaoku.ACTION_DOWNLOAD");
		intent.putExtra("title", title);
		intent.putExtra("name", name);
		intent.putExtra("url", url);
		// ACTION_DOWNLOAD is handled in BaoKuManagerService.onStart, which adds the url to the
		// DownloadTaskManager queue.
		this.context.getApplicationContext().startService(intent);
	}

	/**
	 * Returns the uninstalled apps of a status-1 reply. A bad item is logged and skipped, while an
	 * unparseable array makes the whole result null. Status -5 sets noMoreData and returns null,
	 * as does any other status.
	 */
	final List<BaoKuAppInfo> parseAppList(BaseData data) {
		ArrayList appList = null;
		if (data.getStatus() == 1) {
			try {
				JSONArray array = new JSONArray(data.getContent());
				appList = new ArrayList();

				for (int i = 0; i < array.length(); ++i) {
					try {
						JSONObject item = (JSONObject) array.get(i);
						String packageName = item.getString("packageName");
						boolean installedApp = this.installedPackages.contains(packageName);
						if (!installedApp) {
							BaoKuAppInfo app = new BaoKuAppInfo();
							app.pluginId = item.getString("pluginId");
							app.type = item.getInt("type");
							app.title = item.getString("title");
							app.iconUrl = item.getString("icon");
							app.versionCode = Integer.parseInt(item.getString("vc"));
							app.versionName = item.getString("vn");
							app.points = Integer.parseInt(item.getString("jifen"));
							app.packageName = packageName;
							// Only xianmian 2 marks the app limited-free: "2" gives true and "1"
							// gives false.
							int limitedFreeInt = Integer.parseInt(item.getString("xianmian"));
							boolean limitedFree = limitedFreeInt == 2;
							app.limitedFree = limitedFree;
							app.categoryId = item.getString("categoryId");
							app.subject = item.getString("remark");
							appList.add(app);
							this.updateStatuses(appList);
						}
					} catch (JSONException e) {
						AppConfig.logError(e.getMessage(), e);
					}
				}
			} catch (JSONException e) {
				AppConfig.logError(e.getMessage(), e);
				appList = null;
			}
		} else if (data.getStatus() == -5) {
			this.noMoreData = true;
		}

		return appList;
	}

	private void updateStatuses(List<BaoKuAppInfo> data) {
		if (data.size() != 0) {
			Iterator iterator = data.iterator();

			while (iterator.hasNext()) {
				BaoKuAppInfo appInfo = (BaoKuAppInfo) iterator.next();
				this.updateStatus(appInfo);
			}
		}

	}

	/**
	 * Unregisters the package receiver. An exception, such as the one from a second unregister, is
	 * ignored.
	 */
	public final void release() {
		try {
			this.context.unregisterReceiver(this.packageReceiver);
		} catch (Exception e) {
			;
		}

	}

	/**
	 * Changing the filter clears the end-of-data flag and rewinds paging, so the next loadNextPage
	 * fetches page 0 of the new category.
	 */
	public final void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
		this.noMoreData = false;
		this.pageIndex = -1;
	}

	public final void setQueryKey(String queryKey) {
		this.queryKey = queryKey;
		this.noMoreData = false;
		this.pageIndex = -1;
	}

	/**
	 * name is passed as null, so DownloadTaskManager.addTask later derives the file name from the
	 * download url.
	 */
	public final void downloadApp(BaoKuAppInfo appInfo) {
		String pluginId = appInfo.pluginId;
		String title = appInfo.title;
		String name = null;
		String packageName = appInfo.packageName;
		int versionCode = appInfo.versionCode;
		this.requestDownload(pluginId, title, name, packageName, versionCode);
	}

	public final void requestDownload(String pluginId, String title, String name, String packageName, int versionCode) {
		// Without a login, the request details travel as extras to LoginActivity under
		// loginRequestCode. The context must be an Activity or the cast fails.
		if (!this.userSession.isLoggedIn()) {
			Toast.makeText(this.context, R.string.lingji_community_topic_user_login, Toast.LENGTH_LONG).show();
			Intent intent = new Intent(this.context, LoginActivity.class);
			intent.putExtra("pluginId", pluginId);
			intent.putExtra("title", title);
			intent.putExtra("name", name);
			intent.putExtra("packageName", packageName);
			intent.putExtra("versionCode", versionCode);
			((Activity) this.context).startActivityForResult(intent, this.loginRequestCode);
		} else {
			// Package a.b at versionCode 12 gives the key "a.b#12", the same key
			// BaoKuDownloadCallback stores the server reply under.
			String downloadKey = packageName + "#" + versionCode;
			Toast.makeText(this.context, R.string.lingji_baoku_init_download, Toast.LENGTH_SHORT).show();
			String cachedData = this.prefs.getString(downloadKey, null);
			// A cached reply with a non-empty url starts the download at once. A corrupt or
			// url-less entry falls through to a fresh server request.
			if (cachedData != null) {
				try {
					JSONObject json = new JSONObject(cachedData);
					String url = json.getString("url");
					if (!StringUtils.isEmpty(url)) {
						this.startDownload(url, title, name);
						return;
					}
				} catch (JSONException e) {
					AppConfig.logError(e.getMessage(), e);
				}
			}

			// The callback receives the key so it can cache this reply for later requests.
			FortuneApi.pluginDownload(this.userSession.getString("userid"), this.userSession.getString("password"), pluginId, packageName, new BaoKuDownloadCallback(this, downloadKey, title, name));
		}

	}

	/**
	 * A limited-free app that still carries points gets status 2. An installed copy then overrides
	 * that: a lower installed versionCode gives 1, and an equal or higher one gives 3. For
	 * example, listed 12 with installed 10 gives 1, and installed 12 gives 3. With no installed
	 * copy and no limited-free points, status is left unchanged.
	 */
	public final void updateStatus(BaoKuAppInfo appInfo) {
		if (appInfo.limitedFree && appInfo.points != 0) {
			appInfo.status = 2;
		}

		PackageInfo installedPackage = FileUtils.getPackageInfo(this.context, appInfo.packageName);
		if (installedPackage != null) {
			if (installedPackage.versionCode < appInfo.versionCode) {
				appInfo.status = 1;
			} else {
				appInfo.status = 3;
			}
		}

	}

	public final boolean hasMoreData() {
		return !this.noMoreData;
	}

	/**
	 * The check and the page increment happen together under the class lock, so a second call
	 * during a load sees state 0 and returns instead of requesting another page. The network call
	 * is made outside the lock, and BaoKuListCallback sets loadState to 1.
	 */
	public final void loadNextPage() {
		synchronized (BaoKuListManager.class) {
			if (this.loadState == 0) {
				return;
			}

			++this.pageIndex;
			this.loadState = 0;
		}

		FortuneApi.getLingjiList(this.categoryId, this.queryKey, this.pageIndex, this.pageSize, this.channel, new BaoKuListCallback(this));
	}

	/**
	 * Converts a bundled plugin for display: plugin state 1 maps to status 3, and anything else to
	 * 0.
	 */
	public static BaoKuAppInfo toAppInfo(PluginInfo plugin) {
		BaoKuAppInfo appInfo = new BaoKuAppInfo();
		appInfo.packageName = plugin.packageName;
		appInfo.subject = plugin.remark;
		appInfo.title = plugin.title;
		if (plugin.state == 1) {
			appInfo.status = 3;
		} else {
			appInfo.status = 0;
		}

		return appInfo;
	}
}
