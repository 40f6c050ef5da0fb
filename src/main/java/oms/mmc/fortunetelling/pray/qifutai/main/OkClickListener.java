package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import org.json.JSONObject;

final class OkClickListener implements View.OnClickListener {
    final ExchangeConfirmDialog dialog;

    OkClickListener(ExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        JSONObject result = new JSONObject();
        try {
            // requestCode is always 1001, whatever the dialog was opened for.
            result.put("requestCode", 1001);
            result.put("resultCode", dialog.resultCode);
            // A null extraKey or exchange throws; the exception is caught here and the callback
            // gets nothing.
            result.put(dialog.extraKey, dialog.index);
            dialog.exchange.handleResult(result.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs even if building the result or the callback failed.
        dialog.dismiss();
    }
}
