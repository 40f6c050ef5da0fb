/*
 * Sets the pull action and this app's own package on an intent, so only a component of this app
 * can receive it.
 */
package oms.mmc.push.adapter;

import android.content.Context;
import android.content.Intent;

/**
 * Addresses an intent to the app's push service, which pulls and shows the messages.
 */
public final class RemindAdapter {

	public static final String ACTION_PUSH = "oms.mmc.push.ACTION_PULL";

	private RemindAdapter() {
	}

	public static void setPostIntent(Context context, Intent intent) {
		intent.setAction(ACTION_PUSH);
		intent.setPackage(context.getPackageName());
	}
}
