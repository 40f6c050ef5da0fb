/*
 * Handles the server's reply to a topic delete. Unless the fragment has been destroyed, it logs
 * the result, and on status 1 it removes the row at the listener's stored position from topicItems
 * and refreshes the adapter.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

class DeleteTopicCallback implements ResultCallback {

    final DeleteTopicClickListener parent;

    DeleteTopicCallback(DeleteTopicClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(Object data) {
        BaseData result = (BaseData) data;
        if (!parent.fragment.destroyed) {
            AppConfig.log("result:" + result.toString());
            if (!parent.fragment.destroyed && 1 == result.getStatus()) {
                parent.fragment.topicItems.remove(parent.position);
                parent.fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
