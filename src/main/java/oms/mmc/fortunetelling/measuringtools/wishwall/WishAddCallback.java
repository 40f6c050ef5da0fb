/*
 * Handles the answer to adding a wish. On success it empties the fragment's shared list, resets
 * its page counter and asks it to load again. Every other status leaves the fragment untouched.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * Result of AddWishDialog: once the wish is stored, the wall is loaded again from the first page,
 * where the new wish stands.
 */
final class WishAddCallback implements ResultCallback {

    final WishListFragment fragment;

    WishAddCallback(WishListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object object) {
        BaseData result = (BaseData) object;
        // Only status 1 resets the wall; any other status does nothing.
        if (result.getStatus() == 1) {
            // Clearing the list and resetting pageIndex to 0 first makes loadWishes start from an
            // empty list at page 0.
            fragment.wishes.clear();
            fragment.pageIndex = 0;
            // The clear and the reset happen in any case; the adapter is refreshed only while the
            // fragment is attached.
            if (fragment.isAdded()) {
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.loadWishes();
        }
    }
}
