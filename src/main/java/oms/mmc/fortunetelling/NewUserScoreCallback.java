/*
 * Handles the reply to the new-user score request sent after registration. Only status 1 shows a
 * toast, and only while the registration activity is not finishing; other statuses are ignored.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class NewUserScoreCallback implements ResultCallback{
    final RegsiterActivity activity;

    NewUserScoreCallback(RegsiterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object object) {
        BaseData baseData = (BaseData) object;
        if (baseData.getStatus() == 1) {
            // RegisterResultListener calls finish() right after sending this request, so the reply
            // may arrive late; this check guards the toast.
            if (!this.activity.isFinishing()) {
                activity.showToast(R.string.lingji_addscroce_newuser);
            }
        }
    }
}
