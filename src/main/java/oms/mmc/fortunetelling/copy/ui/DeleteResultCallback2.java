/*
 * Applies a delete reply: when the server returns status 1 and the fragment is still alive, the
 * row at the captured position is removed from the board list and the adapter is redrawn.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class DeleteResultCallback2 implements ResultCallback {
    final DeleteConfirmListener2 parent;

    DeleteResultCallback2(DeleteConfirmListener2 listener) {
        this.parent = listener;
    }

    @Override
    public final void onResult(Object data) {
        BaseData result = (BaseData) data;
        // A reply that arrives after onDestroy is dropped before its status is read.
        if (!parent.owner.destroyed) {
            new StringBuilder("result:").append(result.toString());
        } else {
            return;
        }

        if (!parent.owner.destroyed && 1 == result.getStatus()) {
            // Because position is an int, remove(int) is chosen and the row is removed by index,
            // not by object.
            parent.owner.boards.remove(parent.position);
            parent.owner.adapter.notifyDataSetChanged();
        }
    }
}
