/*
 * Handles the server reply to a registration request from RegsiterActivity. It closes the loading
 * dialog; on success it requests the new-user score, returns the credentials to the caller through
 * setResult, and finishes.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

final class RegisterResultListener implements ResultCallback {
    final RegsiterActivity activity;
    String userName;
    String password;

    public RegisterResultListener(RegsiterActivity activity, String userName,
            String password) {
        this.activity = activity;
        this.userName = userName;
        // The password is kept only in its signed form, and that form is what both the score
        // request and the result extras receive.
        this.password = FortuneApi.buildSignature(password);
    }

    @Override
    public void onResult(Object object) {
        BaseData baseData = (BaseData) object;
        if (AppConfig.debug) {
            new StringBuilder("==========result======").append(baseData.toString());
        }

        // Everything is skipped if the activity is finishing, including dismissing its loading
        // dialog.
        if (!this.activity.isFinishing()) {
            this.activity.loadingDialog.dialog.dismiss();
            // Status 1 is success, and -11 and -12 show their own messages. Any other status just
            // closes the loading dialog without a message.
            if (baseData.getStatus() == 1) {
                this.activity.showToast(R.string.lingji_regis_success);
                // The score request is sent before finish(); its reply goes to
                // NewUserScoreCallback, which checks for a finishing activity.
                FortuneApi.handleScore(this.userName, this.password, "1",
                        new NewUserScoreCallback(activity));
                Intent intent = new Intent();
                Bundle bd = new Bundle();
                bd.putString("user_name", this.userName);
                bd.putString("user_password", this.password);
                intent.putExtras(bd);
                // The caller gets RESULT_OK with "user_name" and "user_password" extras, the
                // latter holding the signed password.
                this.activity.setResult(Activity.RESULT_OK, intent);
                this.activity.finish();
            } else if (baseData.getStatus() == -11) {
                this.activity.showToast(R.string.lingji_regis_is_exist);
            } else if (baseData.getStatus() == -12) {
                this.activity.showToast(R.string.lingji_regis_invalid_email);
            }
        }
    }

}
