/*
 * Handles the HTTP reply to a match request started by StartFragment. The wait dialog is dismissed
 * on finish and on success. A successful reply is first test-parsed against the fragment's current
 * couple, and only a reply that parses reaches the result callback. A parse error or a failed
 * request shows its own toast and stops there, so the callback does not fire in either case.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.app.Dialog;
import android.widget.Toast;

import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.loverspair.bazihehun.util.LoverBaziMatch;
import oms.mmc.http.HttpCallback;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.AppConfig;

import org.json.JSONException;

final class FetchCallback extends HttpCallback {
    final ResultCallback callback;
    final StartFragment host;
    final Dialog dialog;

    FetchCallback(StartFragment host, Dialog dialog, ResultCallback callback) {
        this.host = host;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
    }

    @Override
    public final void onSuccess(Object data) {
        String json = (String) data;
        this.dialog.dismiss();
        try {
            // parsing checks that the response is valid before it is passed on
            new LoverBaziMatch(json, this.host.male, this.host.female);
        } catch (JSONException e) {
            AppConfig.logError(e.getMessage(), e);
            Toast.makeText(this.host.getActivity(), R.string.bazihehun_input_error_message3_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.callback != null) {
            this.callback.onResult(json);
        }
    }

    @Override
    public final void onFailure(Throwable throwable, int statusCode, String message) {
        Toast.makeText(this.host.getActivity(), R.string.bazihehun_input_error_message2_tip, Toast.LENGTH_SHORT).show();
    }
}
