/*
 * Loads the saved items off the UI thread and pushes them into the user list adapter. The
 * background step fetches the items only while the owner's activity is alive. The post-execute
 * step replaces the adapter contents with the items in reverse order and redraws the list.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.app.Activity;
import android.os.AsyncTask;

import java.util.Collections;
import java.util.List;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziPayManager;

final class LoadUsersTask extends AsyncTask {
	final UserManagerFragment owner;

	LoadUsersTask(UserManagerFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		Activity activity = owner.getActivity();
		// A detached or finishing fragment yields null, so no lookup runs against a dead activity.
		if (activity != null && !activity.isFinishing()) {
			return BaziPayManager.getSavedItems(activity);
		} else {
			return null;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		List<BaziItem> savedItems = (List<BaziItem>) result;
		// A null result, from the guard above or from getSavedItems, leaves the list unchanged.
		if (savedItems != null) {
			Activity activity = owner.getActivity();
			// The activity is checked again because it may have finished while the background work
			// ran.
			if (activity != null && !activity.isFinishing()) {
				owner.userAdapter.persons.clear();
				// The returned list is reversed in place. The item that getSavedItems returns last
				// is shown first.
				Collections.reverse(savedItems);
				owner.userAdapter.persons.addAll(savedItems);
				owner.userAdapter.notifyDataSetChanged();
			}

		}
	}
}
