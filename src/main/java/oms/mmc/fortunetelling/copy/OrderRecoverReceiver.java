/*
 * Listens for the order-recovery result broadcasts that SettingActivity registers it for, and
 * records the outcome in the activity's preferences.
 */
package oms.mmc.fortunetelling.copy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class OrderRecoverReceiver extends BroadcastReceiver {

	final SettingActivity activity;

	OrderRecoverReceiver(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Both outcomes store whether recovery succeeded and the current time; SettingActivity
		// reads these two keys to decide how soon another recovery is allowed.
		if(action.equals("lingji_order_fail")) {
			activity.prefs.edit().putBoolean("isrecover", false).commit();
			activity.prefs.edit().putLong("recover_time", System.currentTimeMillis()).commit();
			Toast.makeText(activity, R.string.lingji_order_recover_fail, Toast.LENGTH_SHORT).show();
		} else if(action.equals("lingji_order_suceess")) {
			activity.prefs.edit().putBoolean("isrecover", true).commit();
			activity.prefs.edit().putLong("recover_time", System.currentTimeMillis()).commit();
			Toast.makeText(activity, R.string.lingji_order_recover_suceess, Toast.LENGTH_SHORT).show();
		}
	}
}
