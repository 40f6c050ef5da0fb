/*
 * Handles the server reply to a score exchange that ScoreExchange started. It always dismisses the
 * loading dialog first. On success it reports the original request through the exchange's
 * onPaySuccess, shows a success toast and refreshes the logged-in user's info. Status -41 shows a
 * score-shortage toast, and any other failure shows nothing further.
 */
package oms.mmc.fortunetelling.pray.qifutai.exchange;

import android.widget.Toast;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.lingji.plug.R;

import org.json.JSONException;
import org.json.JSONObject;

final class ExchangeCallback implements ResultCallback {
    final LoaderDialog dialog;
    final ScoreExchange exchange;
    final String request;

    ExchangeCallback(final ScoreExchange exchange, final LoaderDialog dialog, final String request) {
        this.exchange = exchange;
        this.dialog = dialog;
        this.request = request;
    }
    @Override
    public final void onResult(final Object result) {
        final BaseData data = (BaseData)result;
        // The dialog is dismissed for every reply, so a failure never leaves the non-cancelable
        // loader on screen.
        this.dialog.dialog.dismiss();
        if (data.isSuccess()) {
            try {
                // The parsed object is discarded; a parse failure is only logged and does not stop
                // the success path.
                new JSONObject(data.getContent());
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            // On success the listener is notified through onPaySuccess with the original request
            // string.
            this.exchange.onPaySuccess(this.request);
            Toast.makeText(this.exchange.activity, R.string.qifu_exchange_success, Toast.LENGTH_SHORT).show();
            final ScoreExchange exchange = this.exchange;
            // The refresh runs only for a user still logged in when the reply arrives.
            if (exchange.user != null && exchange.user.isLoggedIn()) {
                exchange.user.refreshUserInfo();
            }
        }
        else if (data.getStatus() == -41) {
            Toast.makeText(this.exchange.activity, R.string.lingji_score_shortage, Toast.LENGTH_SHORT).show();
        }
    }
}
