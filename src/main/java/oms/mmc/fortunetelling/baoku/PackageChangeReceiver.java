/*
 * Passes the package name of an install or removal broadcast to the list manager's listener.
 */
package oms.mmc.fortunetelling.baoku;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用安装/卸载时通知宝库列表刷新该包的状态.
 */
final class PackageChangeReceiver extends BroadcastReceiver {
	final BaoKuListManager manager;

	PackageChangeReceiver(BaoKuListManager manager) {
		this.manager = manager;
	}

	public final void onReceive(Context context, Intent intent) {
		Uri data = intent.getData();
		if (data != null) {
			// The data is a package URI, so "package:a.b" yields "a.b"; broadcasts without data
			// are ignored.
			this.manager.listener.onSelected(data.getSchemeSpecificPart());
		}
	}
}
