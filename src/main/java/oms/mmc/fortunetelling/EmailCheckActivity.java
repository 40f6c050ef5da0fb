/*
 * Prefills the address from the intent and checks verification once on opening. A click either
 * requests a verification mail for the typed address or checks again. Server calls use
 * UserManager's current id and password, and their callbacks get this activity.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.util.StringUtils;

/**
 * 邮箱验证 (from the profile page, extras KEY_DATA the user, KEY_EMAIL the address): the request
 * button asks the server to mail a verification link (EmailCheckResultCallback returns the address
 * to the profile on success); the start button, and opening the page, ask whether the link has
 * been followed (EmailVerifyCallback, which then adds the points).
 */
public class EmailCheckActivity extends BaseActivity implements View.OnClickListener {

    EditText emailInput;

    final EmailCheckHandler toastHandler = new EmailCheckHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_email_check);
        emailInput = (EditText) findViewById(R.id.lingji_edit_request_email);
        String email = getIntent().getStringExtra("KEY_EMAIL");
        // Without the extra the field keeps the layout's text.
        if (email != null) {
            emailInput.setText(email);
        }
        findViewById(R.id.lingji_email_request).setOnClickListener(this);
        findViewById(R.id.lingji_btn_email_start).setOnClickListener(this);
        checkVerified();
    }

    private void checkVerified() {
        UserManager userManager = UserManager.getInstance();
        // Only a signed-in user is checked; otherwise opening the page or pressing start sends
        // nothing.
        if (userManager.isLoggedIn()) {
            FortuneApi.emailVerify(userManager.getUserId(), userManager.getPassword(), new EmailVerifyCallback(this));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lingji_email_request) {
            // Trimmed first, so input of only spaces reaches the empty check as an empty string.
            String email = emailInput.getText().toString().trim();
            if (StringUtils.isEmpty(email)) {
                Toast.makeText(this, R.string.lingji_regis_email_is_null, Toast.LENGTH_SHORT).show();
                return;
            }
            UserManager userManager = UserManager.getInstance();
            // This request goes out without testing isLoggedIn, unlike the verification check.
            FortuneApi.emailCheck(userManager.getUserId(), userManager.getPassword(), email,
                    new EmailCheckResultCallback(this));
        } else if (v.getId() == R.id.lingji_btn_email_start) {
            checkVerified();
        }
    }
}
