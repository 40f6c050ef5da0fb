/*
 * Computes AlmanacData for one date on a background thread through the manager and keeps the
 * result. On later starts, a load is forced only when no result is cached.
 */
package oms.mmc.app.almanac.fragment;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.Calendar;

import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.app.almanac.AlmanacManager;

final class AlmanacLoader extends AsyncTaskLoader {
	AlmanacData data;
	Calendar date;
	AlmanacManager manager;

	public AlmanacLoader(Context context, AlmanacManager manager, Calendar date) {
		super(context);
		this.manager = manager;
		this.date = date;
	}

	public final Object loadInBackground() {
		this.data = this.manager.getAlmanacData(this.date);
		return this.data;
	}

	protected final void onStartLoading() {
		if (this.data == null) {
			forceLoad();
		}
	}
}
