/*
 * A themed dialog with one message text and two buttons from its layout. The accessors look the
 * views up by id on each call, so callers attach their own click handlers to the returned buttons.
 */
package oms.mmc.fortunetelling.pray.qifutai.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;

public class QiFuDialog extends Dialog {
    public QiFuDialog(final Context context) {
        super(context, R.style.qifu_dialog1);
        this.setContentView(R.layout.qifu_dialog_01);
    }

    public final Button getConfirmButton() {
        return (Button) this.findViewById(R.id.qifu_dialog_button1);
    }

    public final void setMessage(final String text) {
        ((TextView) this.findViewById(R.id.qifu_dialog_text)).setText(text);
    }

    public final Button getCancelButton() {
        return (Button) this.findViewById(R.id.qifu_dialog_button2);
    }
}
