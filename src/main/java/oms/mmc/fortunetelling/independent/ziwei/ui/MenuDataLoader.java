/*
 * Loads the fragment's items on a background thread, posts them to its handler as message 9, then
 * calls notifyLoaded.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import java.util.List;

final class MenuDataLoader extends Thread {
    final MingPanFragment2 owner;

    MenuDataLoader(MingPanFragment2 fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        List items = MingPanFragment2.loadItems(owner);
        owner.handler.obtainMessage(9, items).sendToTarget();
        owner.notifyLoaded();
    }
}
