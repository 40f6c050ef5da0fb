/*
 * Turns the server's reply to an email verification request into a toast. On success it also
 * returns the entered email to the caller and finishes the activity. The status and content are
 * matched in order: 0 means failed, 1 with "success" means verified, 1 with "mailChecked" means
 * already verified, and -26 means the check failed.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.content.Intent;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class EmailCheckResultCallback
    implements ResultCallback
{

     EmailCheckResultCallback(EmailCheckActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object object)
    {
    	BaseData baseData = (BaseData)object; 
        (new StringBuilder("result:")).append(baseData.toString());
        // Nothing happens once the activity is finishing, so no toast or result follows after the
        // user has left.
        if(!activity.isFinishing())
        {
            // Starts empty. A reply matching none of the branches, such as status 1 with other
            // content, still posts a toast, but with empty text.
            String message = "";
            if(baseData.getStatus() == 0)
            {
                message = activity.getString(R.string.lingji_email_request_yanzheng_fail);
            } else
            if(baseData.getStatus() == 1 && baseData.getContent().equals("success"))
            {
                message = activity.getString(R.string.lingji_email_request_yanzheng_success);
                // This success branch is the only path here that sets a result or finishes the
                // activity.
                Intent intent = new Intent();
                intent.putExtra("Email", activity.emailInput.getText().toString());
                // The entered email is returned to the caller.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else
            if(baseData.getStatus() == 1 && baseData.getContent().equals("mailChecked"))
                message = activity.getString(R.string.lingji_email_request_yanzheng_ed);
            else
            if(baseData.getStatus() == -26)
                message = activity.getString(R.string.lingji_email_check_fail);
            // Posted for every outcome, including success, where finish() has already been called
            // just above.
            activity.toastHandler.obtainMessage(0, message).sendToTarget();
        }
    }

    final EmailCheckActivity activity;
}
