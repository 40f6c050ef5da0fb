/*
 * Offers deletion of a board message on long press, but only to its author. The signed-in user id
 * and password are read from UserManager, and a confirm dialog is built whose positive button
 * passes them to DeleteConfirmListener2, together with the message id and row position. The dialog
 * is shown only when the message's user id equals the signed-in id.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.MessgBoardsModel;
import oms.mmc.util.AppConfig;

final class BoardItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final MessageBoardsFragment owner;

    BoardItemLongClickListener(MessageBoardsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        String userId = UserManager.getInstance().getString("userid");
        String password = UserManager.getInstance().getString("password");
        AppConfig.log("====userid===" + userId);
        MessgBoardsModel item = owner.boards.get(position);
        // The message id is sent as a string, and the position is kept so the same row can be
        // removed once the server confirms the delete.
        String messageId = String.valueOf(item.getId());

        final AlertDialog.Builder builder = new AlertDialog.Builder(owner.getActivity());
        builder.setTitle(owner.getString(R.string.oms_mmc_tips));
        builder.setMessage(R.string.lingji_delete_tips);
        String confirmText = owner.getString(R.string.oms_mmc_confirm);
        String cancelText = owner.getString(R.string.oms_mmc_cancel);

        // Credentials are captured now, so the delete request uses the values read at the moment
        // of the long press.
        builder.setPositiveButton(confirmText, new DeleteConfirmListener2(owner, messageId, userId, password, position));
        builder.setNegativeButton(cancelText, new DialogDismissListener(owner));

        // Only the author of a message may delete it
        String commentUserid = item.getUserId();
        // The author's long press is consumed by the dialog, so the item click does not follow it.
        if (commentUserid.equals(userId)) {
            builder.show();
            return true;
        }
        // For any other user no dialog appears, and returning false leaves the press unconsumed so
        // an ordinary click can follow.
        return false;
    }
}
