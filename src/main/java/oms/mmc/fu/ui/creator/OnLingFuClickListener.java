/*
 * Callback for the two kinds of tap on a home-list slot in DadeFuyunItemsCreator.
 */
package oms.mmc.fu.ui.creator;

import oms.mmc.fu.module.bean.LingFu;

/**
 * Told which fu of the home list was tapped: the fu itself, or its request (buy) button.
 */
public interface OnLingFuClickListener {
	void onLingFuClicked(LingFu fu);

	void onLingFuBuyClicked(LingFu fu);
}
