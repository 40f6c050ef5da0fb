/*
 * Registration screen that collects email, user ID and password and checks them in a fixed order.
 * If all checks pass and the agreement box is ticked, it shows the loading dialog and sends them
 * through FortuneApi.join, whose reply goes to RegisterResultListener. The activity is itself the
 * click, focus and checkbox listener and tells sources apart by comparing views. The first time
 * the ID field gains focus, it is filled from the email's local part.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.widget.HelpWebDialog;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.util.StringUtils;

/**
 * 注册页面
 */
public class RegsiterActivity extends BaseActivity
        implements View.OnClickListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    //退出按钮
    private Button closeButton;
    //注册按钮
    private Button registerButton;
    //邮箱输入框
    private EditText emailField;
    private EditText passwordField;
    private EditText inviteCodeField;
    private EditText userIdField;
    private CheckBox showPasswordBox;
    /**
     * Registration is sent only while this box is checked; otherwise tapping register does
     * nothing, with no toast.
     */
    private CheckBox agreementBox;
    private TextView loginLink;
    private TextView agreementView;
    // 第一次焦点改变，标记
    private boolean firstFocus = true;

    LoaderDialog loadingDialog;

    public final void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCheckedChanged(
            CompoundButton buttonView, boolean isChecked) {

        // When checked, the password shows as plain text; when unchecked, masked text input is
        // restored.
        if (isChecked) {
            passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordField.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

    }

    @Override
    public void onClick(View v) {

        // Views are matched by identity against the widgets bound in onCreate; the password field
        // is registered too but has no branch, so its clicks do nothing.
        if (v == closeButton) {

            finish();

        } else if (v == registerButton) {

            if (agreementBox.isChecked()) {
                String email = emailField.getText().toString().trim();
                String userId = userIdField.getText().toString().trim();
                String password = passwordField.getText().toString().trim();
                String yaoqing = inviteCodeField.getText().toString().trim();

                // The checks stop at the first failure, so each tap shows one toast, in this
                // order: email empty, email format, ID empty, ID pattern, password empty, password
                // length.
                if (StringUtils.isEmpty(email)) {
                    showToast(R.string.lingji_regis_email_is_null);

                } else if (!StringUtils.isEmail(email)) {
                    showToast(R.string.lingji_regis_email_not_EmailFormat);

                } else if (StringUtils.isEmpty(userId)) {
                    showToast(R.string.lingji_regis_userid_is_null);
                } else if (!userId.matches("^[a-zA-Z]\\w{5,17}$")) {// 6-18位，字母开头，只能由字母、数字、下划线组成
                    showToast(R.string.lingji_tip_name_format_char);

                } else if (StringUtils.isEmpty(password)) {
                    showToast(R.string.lingji_regis_password_is_null);
                } else if (password.length() <= 3 || password.length() > 20) {
                    showToast(R.string.lingji_tip_password_length);//密码长度不对。
                } else {
                    // The loading dialog is shown before the request starts;
                    // RegisterResultListener receives the activity plus the ID and password
                    // entered here.
                    loadingDialog.setMessage(R.string.lingji_regis_regising);
                    loadingDialog.dialog.show();
                    FortuneApi.join(userId, password, email, new RegisterResultListener(this, userId, password));
                }

            }

        } else if (v == loginLink) { //去登录

            finish();

        } else if (v == agreementView) {

            new HelpWebDialog(this, R.style.OMSMMCTransparentDialog, "register").show();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any listener is attached, so loadingDialog is set by the time register
        // can be tapped.
        loadingDialog = new LoaderDialog(this);

        setContentView(R.layout.lingji_activity_regsiter);
        registerButton = findViewById(R.id.btn_regsi_register);
        closeButton = findViewById(R.id.btn_regsi_colse);
        emailField = findViewById(R.id.edit_regsi_email);
        inviteCodeField = findViewById(R.id.edit_regsi_yaoqing);
        userIdField = findViewById(R.id.edit_regis_userid);
        showPasswordBox = findViewById(R.id.checkb_regis_showpassword);
        agreementBox = findViewById(R.id.checkbox_user_agreen);
        passwordField = findViewById(R.id.edit_regsi_password);
        agreementView = findViewById(R.id.tv_user_agreen);
        loginLink = findViewById(R.id.tv_regsi_loginLingji);

        loginLink.setText(Html.fromHtml("<u>" + getString(R.string.lingji_regis_login_lingji) + "</u>"));

        registerButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        passwordField.setOnClickListener(this);
        showPasswordBox.setOnCheckedChangeListener(this);
        loginLink.setOnClickListener(this);
        userIdField.setOnFocusChangeListener(this);
        // LinkMovementMethod lets the clickable span set below receive taps.
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());

        StringBuffer buffer = new StringBuffer();

        String agreeString = getString(R.string.lingji_user_agreen);
        buffer.append(agreeString);
        buffer.append(getString(R.string.lingji_user_xieyi));
        // Only the terms part is clickable: the span runs from the end of the lead-in text to the
        // end of the buffer. For example, a 6-character lead-in and 4-character terms give a span
        // from 6 to 10.
        SpannableString spannableString = new SpannableString(buffer);
        spannableString.setSpan(new RegisterLinkSpan(this, (byte) 0),
                agreeString.length(), buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementView.setText(spannableString);

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        //ID输入框第一次获得焦点时，自动将邮箱@前的部分作为ID
        if (v == userIdField && hasFocus && firstFocus) {
            // The flag is cleared before any check, so the prefill is tried once; later focus
            // never retries it, even if the email was empty the first time.
            firstFocus = false;
            String email = emailField.getText().toString().trim();

            if (StringUtils.isEmpty(email)) {
                showToast(R.string.lingji_regis_email_is_null);
                emailField.setError(getString(R.string.lingji_regis_email_is_null));
                // Focus goes back to the email field only when it is empty; a malformed email only
                // gets an error mark.
                emailField.requestFocus();
            } else if (!StringUtils.isEmail(email)) {
                showToast(R.string.lingji_regis_email_not_EmailFormat);
                emailField.setError(getString(R.string.lingji_regis_email_not_EmailFormat));
            } else {
                // Cuts before the last @, so for "abc_01@" plus a domain the ID becomes "abc_01";
                // this replaces whatever the ID field already held.
                int atIndex = email.lastIndexOf("@");
                email = email.substring(0, atIndex);
                userIdField.setText(email);
            }

        }
    }

}
