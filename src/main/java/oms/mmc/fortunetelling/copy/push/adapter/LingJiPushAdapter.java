package oms.mmc.fortunetelling.copy.push.adapter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.fortunetelling.LingJiBaoKuActivity;
import oms.mmc.push.adapter.PushAdapter;

/**
 * Push adapter for this app. It routes the "action_content" extra of a push intent to the screen
 * that handles it.
 */
public class LingJiPushAdapter extends PushAdapter {

	@Override
	public PendingIntent action2(Intent mIntent, Context context) {
		// The push payload's "action_content" is the URI that WebBrowserActivity opens.
		mIntent.setData(Uri.parse(mIntent.getStringExtra("action_content")));
		mIntent.setClass(context, WebBrowserActivity.class);
		return super.action2(mIntent, context);
	}

	
	@Override
	public PendingIntent action4(Intent mIntent, Context context) {
		// Here the same "action_content" extra is passed on as "classId" for LingJiBaoKuActivity.
		mIntent.putExtra("classId", mIntent.getStringExtra("action_content"));
		mIntent.setClass(context, LingJiBaoKuActivity.class);
		return super.action2(mIntent, context);
	}
	
	@Override
	public String getPluginId(Context mContext) {
		return "guoneilingjijiu";
	}
}
