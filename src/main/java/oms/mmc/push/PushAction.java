/*
 * Base of the per-type push handlers; both events are no-ops unless a subclass overrides them.
 */
package oms.mmc.push;

import android.content.Context;

/**
 * What the app does with one type of push message; registered with PushController.putPushAction
 * and made through its public no-argument constructor.
 */
public abstract class PushAction {

	/**
	 * The message type this action is for; PublicPushAction answers 0.
	 */
	public abstract int getPushType();

	/** A pulled message of this type; extra is its content. */
	public void onExecuteAction(Context context, String extra) {
	}

	/** The user tapped the notification of a message of this type. */
	public void onNotifactionClickAction(Context context, long msgId, int notificationId, String extra) {
	}
}
