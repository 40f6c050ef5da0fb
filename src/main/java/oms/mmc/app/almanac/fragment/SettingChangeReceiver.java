/*
 * On the settings-change broadcast, resets the fragment's manager if it has been created, then
 * reloads today's almanac. The byte-taking constructor only forwards to the private one.
 */
package oms.mmc.app.almanac.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SettingChangeReceiver extends BroadcastReceiver {
	final AlmanacFragment fragment;

	private SettingChangeReceiver(AlmanacFragment fragment) {
		this.fragment = fragment;
	}

	SettingChangeReceiver(AlmanacFragment fragment, byte unused) {
		this(fragment);
	}

	public final void onReceive(Context context, Intent intent) {
		if (this.fragment.almanacManager != null) {
			this.fragment.almanacManager.reset();
		}
		this.fragment.refreshAlmanac();
	}
}
