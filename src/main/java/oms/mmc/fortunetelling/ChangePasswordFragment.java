/*
 * Password change screen. onViewCreated binds the three password fields and the submit button. A
 * submit click validates the input locally before sending the change through FortuneApi.
 * ChangePasswordCallback handles the server reply, saving the new signed password and closing the
 * page on success. Validation stops at the first failed check and shows one toast for it.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.util.StringUtils;

/**
 * 用户修改密码
 */
public final class ChangePasswordFragment extends BaseLingJiFragment implements View.OnClickListener {
    private Button submitButton;
    private EditText oldPasswordEditText;
    private EditText newPasswordEditText;
    private EditText confirmPasswordEditText;

    public static ChangePasswordFragment newInstance(){
        return new ChangePasswordFragment();
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.lingji_change_pw, null);
    }

    @Override
    protected void onTitleBound(TextView titleTextView) {
        titleTextView.setText(getString(R.string.lingji_user_modify_change_pw));
        titleTextView.setTextColor(getResources().getColor(R.color.lingji_default_main));
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is wired to this listener, in onViewCreated.
        if (view == submitButton) {
            String oldPassword = oldPasswordEditText.getText().toString();
            String newPassword = newPasswordEditText.getText().toString();
            String sureNewPassword = confirmPasswordEditText.getText().toString();
            // Checks run in order: old empty, new empty, confirm empty, confirm length, then new
            // equals confirm. Only the confirm field's length is tested, and the equality check
            // carries that rule over to the new field.
            if (StringUtils.isEmpty(oldPassword)) {
                Toast.makeText(getActivity(),R.string.lingji_change_pw_old_isnull, Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isEmpty(newPassword)) {
                Toast.makeText(getActivity(), R.string.lingji_change_pw_new_isnull, Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isEmpty(sureNewPassword)) {
                Toast.makeText(getActivity(), R.string.lingji_change_pw_new_isnull, Toast.LENGTH_SHORT).show();
            } else if (!(sureNewPassword.length() <= 5 || sureNewPassword.length() >= 20)) {
                if (!newPassword.equals(sureNewPassword)) {
                    Toast.makeText(getActivity(),R.string.lingji_change_pw_new_diff, Toast.LENGTH_SHORT).show();
                } else {
                    UserManager userManager = UserManager.getInstance();
                    // The signed form of the new password is kept for the local save on success.
                    // changePW itself receives the old password and the confirm field as typed.
                    String password = FortuneApi.buildSignature(newPassword);
                    ChangePasswordCallback callback = new ChangePasswordCallback(this,userManager.getString("userid"), password);
                    FortuneApi.changePW(userManager.getString("userid"),oldPassword,sureNewPassword,callback);
                }
            } else {
                Toast.makeText(getActivity(), R.string.lingji_change_pw_format, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This must run before any click, since onClick reads the fields assigned here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        submitButton = (Button) view.findViewById(R.id.btn_change_submit);
        oldPasswordEditText = (EditText) view.findViewById(R.id.edit_change_pw_old);
        newPasswordEditText = (EditText) view.findViewById(R.id.edit_change_pw_new);
        confirmPasswordEditText = (EditText) view.findViewById(R.id.edit_change_pw_again);

        submitButton.setOnClickListener(this);
    }
}
