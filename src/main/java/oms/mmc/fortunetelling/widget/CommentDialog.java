/*
 * Lets the user write a mood post of up to MAX_LENGTH characters and submits it through
 * FortuneApi.writeFeeling with the stored user id and actionId. Checking happens in onClick, the
 * submit button's listener. The reply goes to a WriteFeelingCallback that holds this dialog, and
 * nothing here closes the dialog.
 */
package oms.mmc.fortunetelling.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 写心情对话框
 * 发布成功后关闭, 并为用户增加积分 (WriteFeelingCallback)
 */
public final class CommentDialog extends Dialog implements View.OnClickListener {

    /**
     * 心情最多字数
     */
    static final int MAX_LENGTH = 140;

    /**
     * Used only for the validation toasts.
     */
    Context context;

    String userId;

    /**
     * 用户密码, 发布和加积分时一起提交
     */
    String actionId;

    EditText contentEdit;

    /**
     * @param context  上下文
     * @param themeId  样式
     * @param userId   用户ID
     * @param password 用户密码
     */
    public CommentDialog(Context context, int themeId, String userId, String password) {
        super(context, themeId);
        this.context = context;
        this.userId = userId;
        this.actionId = password;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_activity_write_feeling);
        contentEdit = (EditText) findViewById(R.id.write_edit_content);
        ((Button) findViewById(R.id.write_btn_sumbit)).setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Trimmed before both checks, so spaces around the text count neither as content nor
        // toward the limit.
        String content = contentEdit.getText().toString().trim();
        if (content.length() == 0) {
            Toast.makeText(context, R.string.lingji_write_content_null, Toast.LENGTH_SHORT).show();
        } else if (content.length() > MAX_LENGTH) {
            Toast.makeText(context, R.string.lingji_write_content_lenght, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog stays open here; any closing is left to the callback, which holds this
            // dialog.
            FortuneApi.writeFeeling(userId, actionId, content, new WriteFeelingCallback(this));
        }
    }
}
