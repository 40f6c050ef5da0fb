/*
 * Callback registered through PushScheduler.addListener; each finished load delivers the whole
 * grid in one call.
 */
package oms.mmc.fu.module.model;

import java.util.List;

import oms.mmc.fu.ui.creator.DadeFuyunItemsCreator.LingFuWrapper;

/**
 * Told on the main thread when PushScheduler has built the fu grid: one list of rows per type.
 */
public interface OnLingFuLoadedListener {
	void onLingFuLoaded(List<List<LingFuWrapper>> lingFuGroups);
}
