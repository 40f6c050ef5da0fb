/*
 * Handles the reply to a feeling submitted from CommentDialog: it logs the reply and, if the
 * dialog is still showing and the status is 1, closes the dialog, shows a success toast and
 * requests a score for the user and action; ScoreAddedCallback handles that reply.
 */
package oms.mmc.fortunetelling.widget;

import android.widget.Toast;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * 提交用户感受回调
 */
final class WriteFeelingCallback implements ResultCallback {
    final CommentDialog owner;

    WriteFeelingCallback(CommentDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onResult(Object result) {
        BaseData data = (BaseData) result;
        AppConfig.log("=====write feeling====" + data.toString());
        // A failed status leaves the dialog open with no message; a reply that arrives after the
        // dialog has closed is only logged.
        if (owner.isShowing()) {
            if (data.getStatus() == 1) {
                owner.dismiss();
                Toast.makeText(owner.context, R.string.lingji_write_content_success,
                        Toast.LENGTH_SHORT).show();
                // The score value is passed as the string "5", together with the dialog's user and
                // action IDs.
                FortuneApi.handleScore(owner.userId, owner.actionId, "5",
                        new ScoreAddedCallback(owner));
            }
        }
    }
}
