/*
 * Handles the reply to an email verification request. Status 1 with "success" starts a handleScore
 * request using the stored userid and password, and its reply goes to EmailSuccessCallback.
 * "mailChecked" and status -26 each show a toast, and any other reply shows nothing. Unlike
 * EmailCheckResultCallback, it neither sets a result nor finishes the activity.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class EmailVerifyCallback
    implements ResultCallback
{

     EmailVerifyCallback(EmailCheckActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object object)
    {
    	BaseData baseData = (BaseData)object; 
        (new StringBuilder("result:")).append(baseData.toString());
        if(!activity.isFinishing())
        {
            // message is assigned only in the branches that post it, so the success branch shows
            // its toast later, from EmailSuccessCallback.
            String message;
            if(baseData.getStatus() == 1 && baseData.getContent().equals("success"))
            {
            	// The credentials come from UserManager, and the fixed argument "4" is passed
            	// through unchanged. The new callback holds this object, which gives it access to
            	// the activity.
            	UserManager userManager = UserManager.getInstance();
                FortuneApi.handleScore(userManager.getString("userid"), userManager.getString("password"), "4", new EmailSuccessCallback(this));
            } else
            if(baseData.getStatus() == 1 && baseData.getContent().equals("mailChecked"))
            {
                message = activity.getString(R.string.lingji_email_request_yanzheng_ed);
                activity.toastHandler.obtainMessage(0, message).sendToTarget();
            } else
            if(baseData.getStatus() == -26)
            {
                message = activity.getString(R.string.lingji_email_check_fail);
                activity.toastHandler.obtainMessage(0, message).sendToTarget();
            }
        }
    }

    final EmailCheckActivity activity;
}
