/*
 * Confirmation dialog for an exchange. The constructor labels QiFuDialog's two buttons and gives
 * each a listener that holds this dialog, through which the caller-filled public fields can be
 * reached.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import oms.mmc.fortunetelling.pray.qifutai.exchange.ExchangeBase;
import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;
import oms.mmc.lingji.plug.R;

/**
 * resultCode, extraKey, index and exchange must be set before the OK button is pressed.
 */
final class ExchangeConfirmDialog extends QiFuDialog {
    private Activity activity;
    public int resultCode;
    public String extraKey;
    public int index;
    public ExchangeBase exchange;

    public ExchangeConfirmDialog(Context context) {
        super(context);
        // The cast requires the context passed in to be an Activity.
        activity = (Activity) context;
        Button button = getConfirmButton();
        button.setText(R.string.qifu_ok);
        // The listener receives the dialog itself, not copies of its fields, so values assigned
        // after construction are still in place when a button is pressed.
        button.setOnClickListener(new OkClickListener(this));
        button = getCancelButton();
        button.setText(R.string.qifu_cancel);
        button.setOnClickListener(new CancelClickListener(this));
    }
}
