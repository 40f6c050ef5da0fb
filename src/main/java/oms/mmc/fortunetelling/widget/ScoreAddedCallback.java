/*
 * Handles the reply to the score request that WriteFeelingCallback sends; on status 1 it shows a
 * score-added toast using the comment dialog's context.
 */
package oms.mmc.fortunetelling.widget;

import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * 增加用户积分回调事件
 */
final class ScoreAddedCallback implements ResultCallback {
    final CommentDialog owner;

    ScoreAddedCallback(CommentDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onResult(Object result) {
        BaseData data = (BaseData) result;

        // Does not check whether the dialog is showing; any status other than 1 is silent.
        if (data.getStatus() == 1) {
            Toast.makeText(owner.context, R.string.lingji_add_scroce_write, Toast.LENGTH_SHORT).show();
        }
    }
}
