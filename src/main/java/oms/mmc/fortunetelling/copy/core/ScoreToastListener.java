/*
 * Handles the server's reply to a points request, showing a short toast with the awarded score
 * when the reply reports success.
 */
package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * Result callback that shows a toast when points were added
 */
final class ScoreToastListener implements ResultCallback {

    final int score;
    final Context context;

    ScoreToastListener(Context context, int score) {
        this.context = context;
        this.score = score;
    }

    @Override
    public final void onResult(Object data) {
        // data must be a non-null BaseData, or the cast or the getContent call throws.
        BaseData result = (BaseData) data;
        new StringBuilder("\u52a0\u79ef\u5206\u4e2d\u5fc3\uff1a").append(result.getContent());
        if (result.getStatus() == 1) {
            // score is substituted into the lingji_custom_add_sorce format string.
            Toast.makeText(context, context.getString(R.string.lingji_custom_add_sorce, score), Toast.LENGTH_SHORT).show();
        }
    }
}
