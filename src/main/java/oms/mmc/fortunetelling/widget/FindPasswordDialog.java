/*
 * Full-screen dialog that asks for an email address and sends a password-recovery request.
 * onCreate inflates the layout, sizes the window to the display, and wires both buttons to
 * onClick. onClick trims the email and passes it, with the shared callback, to FortuneApi.backPW;
 * FindPasswordCallback handles the reply. The buttons and the field stay null until onCreate has
 * run.
 */
package oms.mmc.fortunetelling.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * 找回密码对话框
 */
public final class FindPasswordDialog extends Dialog implements
        android.view.View.OnClickListener {
    /**
     * FindPasswordCallback shows its toasts with this context.
     */
    public Context context;
    /**
     * 确定按钮
     */
    public Button sureButton;

    /**
     * 取消按钮
     */
    public Button cancelButton;

    /**
     * 用户邮箱
     */
    public EditText emailEdit;

    /**
     * 对话框结果回调
     */
    public ResultCallback<BaseData> callback = new FindPasswordCallback(this);

    /**
     * 找回密码对话框
     *
     * @param context 上下文
     * @param id      样式
     */
    public FindPasswordDialog(Context context, int id) {
        super(context, id);
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Views are matched by identity against the buttons set in onCreate, so clicks from any
        // other view do nothing.
        if (view == sureButton) {
            // Trimmed first, so surrounding spaces are neither checked nor sent.
            String email = emailEdit.getText().toString().trim();
            if (StringUtils.isEmpty(email)) {
                Toast.makeText(context, R.string.lingji_enter_data_null,
                        Toast.LENGTH_SHORT).show();
            } else {
                // The dialog stays open while the request runs; the callback closes it once the
                // reply comes.
                FortuneApi.backPW(email, callback);
            }
        } else if (view == cancelButton) {
            dismiss();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_findpw);

        Window window = getWindow();

        // Resizes the window around the soft keyboard and keeps the keyboard hidden when the
        // dialog first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                                     | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        DisplayMetrics displaymetrics = getContext().getResources()
                                                    .getDisplayMetrics();
        WindowManager.LayoutParams param = getWindow().getAttributes();
        // Setting the height and width to the display's pixel size makes the dialog cover the
        // whole screen.
        param.height = displaymetrics.heightPixels;
        param.width = displaymetrics.widthPixels;
        window.setAttributes(param);
        sureButton = (Button) findViewById(R.id.findpw_btn_sure);
        cancelButton = (Button) findViewById(R.id.findpw_btn_cancel);
        emailEdit = (EditText) findViewById(R.id.findpw_edit_email);
        sureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }
}
