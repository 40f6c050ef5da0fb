/*
 * Handles the server reply to a password change made from ChangePasswordFragment, mapping the
 * BaseData status to a toast and, on success, a local save.
 */
package oms.mmc.fortunetelling;

import android.widget.Toast;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class ChangePasswordCallback implements ResultCallback {
    final ChangePasswordFragment fragment;
    /**
     * userId and password are written locally only on success; password arrives already passed
     * through FortuneApi.buildSignature.
     */
    String userId;
    String password;

    public ChangePasswordCallback(ChangePasswordFragment fragment, String userId, String password) {
        this.fragment = fragment;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public void onResult(Object object) {
        BaseData baseData = (BaseData) object;
        // Nothing happens once the fragment is detached, since getActivity would no longer give a
        // usable activity.
        if (fragment.isAdded()) {
            StringBuilder sb = new StringBuilder();
            sb.append("result:").append(baseData.toString());
            // Status 1 saves the account, shows the success toast and leaves the page. -37 and -25
            // have their own messages, -35 and -40 show the generic failure, and any other status
            // shows nothing.
            if (baseData.getStatus() == 1) {
                UserManager.getInstance().saveAccountAndSync(userId, password);
                Toast.makeText(fragment.getActivity(),R.string.lingji_change_success, Toast.LENGTH_SHORT).show();
                fragment.getActivity().onBackPressed();
            } else if (baseData.getStatus() == -37) {
                Toast.makeText(fragment.getActivity(), R.string.lingji_change_pw_3time, Toast.LENGTH_SHORT).show();
            } else if ((baseData.getStatus() != -35) && (baseData.getStatus() != -40)) {
                if (baseData.getStatus() == -25) {
                    Toast.makeText(fragment.getActivity(), R.string.lingji_change_pw_old_error, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(fragment.getActivity(),R.string.lingji_change_fail, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
