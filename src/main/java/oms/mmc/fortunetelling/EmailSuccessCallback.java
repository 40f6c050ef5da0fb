/*
 * The second step after EmailVerifyCallback sees "success". It receives the reply to the
 * FortuneApi.handleScore request and shows the check-success toast only when the status is 1 and
 * the activity is not finishing. Any other status shows nothing. It reaches the activity through
 * the verify callback it was built with.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class EmailSuccessCallback
    implements ResultCallback
{

     EmailSuccessCallback(EmailVerifyCallback verifyCallback)
    {
        this.verifyCallback = verifyCallback;
    }

    @Override
    public final void onResult(Object object)
    {
    	BaseData baseData = (BaseData)object; 
        if(!verifyCallback.activity.isFinishing() && baseData.getStatus() == 1)
        {
            String message = verifyCallback.activity.getString(R.string.lingji_email_check_success);
            verifyCallback.activity.toastHandler.obtainMessage(0, message).sendToTarget();
        }
    }

    final EmailVerifyCallback verifyCallback;
}
