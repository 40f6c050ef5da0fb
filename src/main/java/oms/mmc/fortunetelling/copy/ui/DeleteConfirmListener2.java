/*
 * Handles the confirm button of the delete dialog by sending a delete request with the captured
 * credentials and message id. The reply goes to DeleteResultCallback2, which reads the owner and
 * the row position back from this listener.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.util.AppConfig;

final class DeleteConfirmListener2 implements DialogInterface.OnClickListener {

    final MessageBoardsFragment owner;
    final String messageId;
    final String userId;
    final String password;
    /**
     * Row index taken at the time of the long press; it is used to remove that row after a
     * successful delete.
     */
    final int position;

    DeleteConfirmListener2(MessageBoardsFragment owner, String messageId, String userId, String password, int position) {
        this.owner = owner;
        this.messageId = messageId;
        this.userId = userId;
        this.password = password;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppConfig.log("messageId2:" + messageId);
        FortuneApi.delMessage(userId, password, messageId, new DeleteResultCallback2(this));
    }
}
