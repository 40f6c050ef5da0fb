package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.content.Intent;

/**
 * Sends a broadcast for the given action.
 */
public final class BroadcastSender {

    /**
     * Sends a broadcast that carries only the action, with no extras.
     */
    public static void send(Context context, String action) {
        context.sendBroadcast(new Intent(action));
    }
}
