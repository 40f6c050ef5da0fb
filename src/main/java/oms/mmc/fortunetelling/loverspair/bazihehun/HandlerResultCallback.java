/*
 * Forwards the fetched JSON to StartFragment's handler as message 0. handleMessage then turns it
 * into a saved record and opens the result screen.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import oms.mmc.fortunetelling.response.ResultCallback;

final class HandlerResultCallback implements ResultCallback {
    final StartFragment host;

    HandlerResultCallback(StartFragment host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object result) {
        this.host.handler.obtainMessage(0, (String) result).sendToTarget();
    }
}
