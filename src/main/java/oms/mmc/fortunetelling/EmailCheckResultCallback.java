package oms.mmc.fortunetelling;

import android.content.Intent;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * Handles the result of the email check request and toasts the outcome.
 */
final class EmailCheckResultCallback
    implements ResultCallback
{

     EmailCheckResultCallback(EmailCheckActivity emailcheckactivity)
    {
        activity = emailcheckactivity;
    }

    @Override
    public final void onResult(Object t)
    {
    	BaseData basedata = (BaseData)t; 
        (new StringBuilder("result:")).append(basedata.toString());
        // A result arriving after the activity has started finishing is ignored.
        if(!activity.isFinishing())
        {
            String message = "";
            if(basedata.getStatus() == 0)
            {
                message = activity.getString(R.string.lingji_email_request_yanzheng_fail);
            } else
            if(basedata.getStatus() == 1 && basedata.getContent().equals("success"))
            {
                message = activity.getString(R.string.lingji_email_request_yanzheng_success);
                Intent intent = new Intent();
                intent.putExtra("Email", activity.emailInput.getText().toString());
                // -1 is RESULT_OK. The entered email is returned to the caller.
                activity.setResult(-1, intent);
                activity.finish();
            } else
            if(basedata.getStatus() == 1 && basedata.getContent().equals("mailChecked"))
                message = activity.getString(R.string.lingji_email_request_yanzheng_ed);
            else
            if(basedata.getStatus() == -26)
                message = activity.getString(R.string.lingji_email_check_fail);
            // Statuses not matched above still post a toast, with an empty message.
            activity.toastHandler.obtainMessage(0, message).sendToTarget();
        }
    }

    final EmailCheckActivity activity;
}
