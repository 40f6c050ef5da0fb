/*
 * Forwards every content-change notification, delivered through the given Handler, to the
 * activity's reloadData so the activity refreshes its data.
 */
package oms.mmc.fu;

import android.database.ContentObserver;
import android.os.Handler;

final class ActivityDataObserver extends ContentObserver {
	final FyLingFuActivity activity;

	ActivityDataObserver(FyLingFuActivity activity, Handler handler) {
		super(handler);
		this.activity = activity;
	}

	@Override
	public final void onChange(boolean selfChange) {
		activity.reloadData();
	}
}
