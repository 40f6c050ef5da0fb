/*
 * Shows the text of each message's obj as a short toast over the email check activity. The email
 * result callbacks post their messages through it with what set to 0.
 */
package oms.mmc.fortunetelling;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class EmailCheckHandler extends Handler
{

    EmailCheckHandler(EmailCheckActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        // obj must be non-null, and msg.what is ignored.
        Toast.makeText(activity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
    }

    final EmailCheckActivity activity;
}
