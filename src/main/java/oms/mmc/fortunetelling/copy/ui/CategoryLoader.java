/*
 * Background loader that splits the plugin list from PluginManager into one list per category
 * index, for FortuneNewsFragment's loader callbacks.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.AsyncTaskLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.model.PluginInfo;

final class CategoryLoader extends AsyncTaskLoader<List<PluginInfo>[]> {
	SharedPreferences prefs;
	private int[] categoryIds;

	public CategoryLoader(Context context, SharedPreferences prefs, int[] categoryIds) {
		super(context);

		this.prefs = prefs;
		this.categoryIds = categoryIds;
	}

	@Override
	public final List<PluginInfo>[] loadInBackground() {
		// Only the length of categoryIds is used: it sets how many lists are built, and plugins
		// whose category is at or past that length are dropped.
		List<PluginInfo>[] datas = new List[categoryIds.length];
		for (int i = 0; i < datas.length; i++) {
			datas[i] = new ArrayList<PluginInfo>();
		}

		List<PluginInfo> items = PluginManager.instance.getPlugins();
		Collections.sort(items);

		for (PluginInfo item : items) {
			if (item.category >= datas.length) {
				continue;
			}

			// Inserting at the front puts new plugins ahead of the others. Because each one goes
			// to index 0, sorted new items A then B end up as B, A.
			if (item.isNew()) {
				datas[item.category].add(0, item);
			} else {
				datas[item.category].add(item);
			}
		}

		return datas;
	}

	@Override
	protected final void onStartLoading() {
		// Forces a fresh load every time loading starts.
		forceLoad();
	}
}
