/*
 * Loader callbacks that build a CategoryLoader from the owner's preferences and group order. When
 * loading finishes, each loaded list is copied into the adapter group with the same index and the
 * adapter is refreshed.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.List;

import oms.mmc.fortunetelling.model.PluginInfo;

final class ListsLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<PluginInfo>[]> {
    final FortuneNewsFragment owner;

    ListsLoaderCallbacks(FortuneNewsFragment owner) {
        this.owner = owner;
    }

    ListsLoaderCallbacks(FortuneNewsFragment owner, byte unused) {
        this(owner);
    }

    public final Loader<List<PluginInfo>[]> onCreateLoader(int id, Bundle args) {
        return new CategoryLoader(owner.getActivity(), owner.prefs, owner.groupOrder);
    }

    /**
     * Each group is cleared before it is refilled, so a repeated load replaces items rather than
     * appending them. The result must not be longer than the adapter's itemsByGroup array.
     */
    public final void onLoadFinished(Loader<List<PluginInfo>[]> loader, List<PluginInfo>[] result) {
        NewsExpandableAdapter adapter = owner.adapter;
        for(int i=0; i < result.length; i++) {
            adapter.itemsByGroup[i].clear();
            adapter.itemsByGroup[i].addAll(result[i]);
        }
        adapter.notifyDataSetChanged();
    }

    public final void onLoaderReset(Loader<List<PluginInfo>[]> loader) {
    }
}
