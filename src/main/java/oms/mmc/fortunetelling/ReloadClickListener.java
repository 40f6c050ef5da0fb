package oms.mmc.fortunetelling;

import android.view.View;

/**
 * Retry button for the error view. The reload fires onPageStarted, which shows the WebView again
 * and hides the error view.
 */
final class ReloadClickListener
implements android.view.View.OnClickListener {

	ReloadClickListener(CommunityAskAndRecordActivity askandrecordactivity)
    {
        activity = askandrecordactivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.webView.reload();
    }

    final CommunityAskAndRecordActivity activity;
}
