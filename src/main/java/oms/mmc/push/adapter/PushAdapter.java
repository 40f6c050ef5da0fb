/*
 * Maps push actions to the PendingIntents their notifications open and supplies the app's id for
 * the push server; every method can be overridden.
 */
package oms.mmc.push.adapter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Turns a push's action into what its notification opens; an app extends it (named by the
 * receiver's "pushAdapter" meta-data) to route the actions to its own screens.
 */
public class PushAdapter {

	/** Action 2: the intent as prepared (by default, as it comes). */
	public PendingIntent action2(Intent intent, Context context) {
		// The intent is changed in place: a notification starts it outside any Activity, so it
		// needs a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Request code 0 with FLAG_UPDATE_CURRENT: an equal intent reuses the same PendingIntent
		// and its extras are replaced; FLAG_IMMUTABLE keeps the sender from filling it in.
		return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	/** Action 4: by default the same as action 2. */
	public PendingIntent action4(Intent intent, Context context) {
		return action2(intent, context);
	}

	/** The id the push server knows this app by; by default its package name. */
	public String getPluginId(Context context) {
		return context.getPackageName();
	}
}
