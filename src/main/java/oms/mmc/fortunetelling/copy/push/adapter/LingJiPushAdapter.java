/*
 * Turns push-notification intents into PendingIntents: action2 opens the URL carried in
 * action_content in the in-app web browser, and action4 passes the same extra as classId to
 * LingJiBaoKuActivity. Both finish through the parent's action2.
 */
package oms.mmc.fortunetelling.copy.push.adapter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.fortunetelling.LingJiBaoKuActivity;
import oms.mmc.push.adapter.PushAdapter;

public class LingJiPushAdapter extends PushAdapter {

	@Override
	public PendingIntent action2(Intent intent, Context context) {
		intent.setData(Uri.parse(intent.getStringExtra("action_content")));
		intent.setClass(context, WebBrowserActivity.class);
		return super.action2(intent, context);
	}

	
	@Override
	public PendingIntent action4(Intent intent, Context context) {
		intent.putExtra("classId", intent.getStringExtra("action_content"));
		intent.setClass(context, LingJiBaoKuActivity.class);
		return super.action2(intent, context);
	}
	
	@Override
	public String getPluginId(Context context) {
		// Returns the same fixed id for every context.
		return "guoneilingjijiu";
	}
}
