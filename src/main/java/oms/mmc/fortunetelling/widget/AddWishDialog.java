/*
 * Shows a form with the wisher's name, the other person's name and the wish text. A complete form
 * goes to FortuneApi.addWish along with the stored user id, password and callback. The fields are
 * bound in onCreate, so onClick relies on the dialog having been created first. Closing does not
 * wait for an answer; only the callback sees the result.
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
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * 许愿对话框
 * 许愿人、对方名字和愿望都填写后提交, 结果交给调用者的回调
 */
public final class AddWishDialog extends Dialog implements View.OnClickListener {

    /**
     * Used for the toast shown when a field is empty.
     */
    Context context;

    /**
     * Passed unchanged to FortuneApi.addWish, as is password.
     */
    String userId;

    String password;

    /**
     * 提交结果的回调
     */
    ResultCallback callback;

    EditText myNameEdit;

    EditText herNameEdit;

    EditText contentEdit;

    /**
     * @param context  上下文
     * @param themeId  样式
     * @param userId   用户ID
     * @param password 用户密码
     * @param callback 提交结果的回调
     */
    public AddWishDialog(Context context, int themeId, String userId, String password, ResultCallback callback) {
        super(context, themeId);
        this.context = context;
        this.userId = userId;
        this.password = password;
        this.callback = callback;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold wish_edit_myname, wish_edit_hername, write_edit_content and
        // write_btn_sumbit. The button's listener is this dialog, so onClick is always the submit
        // action.
        setContentView(R.layout.lingji_activity_write_wish);
        myNameEdit = (EditText) findViewById(R.id.wish_edit_myname);
        herNameEdit = (EditText) findViewById(R.id.wish_edit_hername);
        contentEdit = (EditText) findViewById(R.id.write_edit_content);
        ((Button) findViewById(R.id.write_btn_sumbit)).setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Each field is trimmed first, so a field holding only spaces counts as empty.
        String myName = myNameEdit.getText().toString().trim();
        String herName = herNameEdit.getText().toString().trim();
        String content = contentEdit.getText().toString().trim();
        if (myName.length() == 0 || herName.length() == 0 || content.length() == 0) {
            Toast.makeText(context, R.string.lingji_wish_write_isnull, Toast.LENGTH_SHORT).show();
            // The dialog stays open so the user can finish the form.
            return;
        }
        FortuneApi.addWish(userId, password, myName, herName, content, callback);
        // Dismissed right after the hand-off, before any answer arrives.
        dismiss();
    }
}
