/*
 * Wraps a Dialog in a transparent style that holds a message and a progress bar; callers show and
 * hide it through the public dialog field.
 */
package oms.mmc.fortunetelling.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import oms.mmc.fortunetelling.baselibrary.R;

/**
 * 加载框
 */
public final class LoaderDialog {

    /**
     * 对话框
     */
    public Dialog dialog;

    /**
     * 提示信息
     */
    private TextView messageText;

    /**
     * 进度条
     */
    private ProgressBar progressBar;

    /**
     * 加载对话框
     *
     * @param context 上下文
     */
    public LoaderDialog(Context context) {
        super();
        dialog = new Dialog(context, R.style.OMSMMCTransparentDialog);
        dialog.setContentView(R.layout.lingji_loader_dialog);
        // Starts non-cancelable, so the back key does not close it until setCancelable(true) is
        // called.
        dialog.setCancelable(false);
        messageText = (TextView) dialog.findViewById(R.id.loader_message_text);
        progressBar = (ProgressBar)dialog.findViewById(R.id.loader_progressbar);
    }

    /**
     * 设置提示信息
     *
     * @param messageId 提示信息ID
     */
    public final void setMessage(int messageId) {
        // Takes a string resource ID, not text; it works as soon as the constructor returns,
        // because the views were found there.
        messageText.setText(messageId);
    }

    public final void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }
}
