/*
 * Opens the tapped plugin from the recent apps grid. The tap position indexes the record
 * fragment's apps list directly; the grid adapter draws from the same list, so the two stay
 * aligned.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.model.PluginInfo;

final class RecordAppItemClickListener implements AdapterView.OnItemClickListener {
	final UserRecordFragment fragment;

	RecordAppItemClickListener(UserRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		PluginInfo info = fragment.apps.get(position);
		PluginManager.openPluginItem(fragment.context, info);
	}
}
