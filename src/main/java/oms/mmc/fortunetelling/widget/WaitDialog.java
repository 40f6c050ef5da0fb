/*
 * Wraps a Dialog in a wait style whose content is inflated by hand from a layout; callers show it
 * through the dialog field and set text through messageText.
 */
package oms.mmc.fortunetelling.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 等待对话框
 */
public final class WaitDialog {

    /**
     * 消息文字
     */
    TextView messageText;

    /**
     * 对话框
     */
    public Dialog dialog;

    /**
     * 等待对话框
     *
     * @param context 上下文
     */
    public WaitDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent leaves the view unattached until setContentView adds it,
        // and lets messageText be found before the dialog has content.
        View contentView = inflater.inflate(R.layout.lingji_dialog_wait_layout,
                null);
        dialog = new Dialog(context, R.style.LingJiWaitDialog);
        messageText = (TextView) contentView.findViewById(R.id.dialog_message_text);
        dialog.setContentView(contentView);
    }
}
