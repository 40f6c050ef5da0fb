/*
 * Click handler bound to one plugin card; on a click it hands the card and the user center
 * fragment's context to PluginManager.openPluginItem.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.model.PluginInfo;

final class CardClickListener implements View.OnClickListener {
	final UserCenterFragment fragment;
	final PluginInfo card;

	CardClickListener(UserCenterFragment fragment, PluginInfo card) {
		this.fragment = fragment;
		this.card = card;
	}

	@Override
	public final void onClick(View v) {
		PluginManager.openPluginItem(this.fragment.context, this.card);
	}
}
