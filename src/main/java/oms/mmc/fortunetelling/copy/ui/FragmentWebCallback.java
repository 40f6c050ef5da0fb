/*
 * Keeps a reference to the Q&A fragment and is passed as the ServiceMarker argument when
 * WebProgressClient builds its base client.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.copy.core.ServiceMarker;

final class FragmentWebCallback implements ServiceMarker {
    final CommunityQandaFragment fragment;

    FragmentWebCallback(CommunityQandaFragment fragment) {
        this.fragment = fragment;
    }
}
