/*
 * Runs one order sync on whatever thread executes it, setting the manager's syncing flag around
 * the call.
 */
package oms.mmc.fortunetelling.copy.core;

/**
 * Background thread task that runs {@link OrderSyncManager#syncOrders()}.
 */
public final class SyncTask implements Runnable {

    final OrderSyncManager owner;

    public SyncTask(OrderSyncManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.syncing = true;
        owner.syncOrders();
        // Skipped if syncOrders throws, which leaves syncing true.
        owner.syncing = false;
    }
}
