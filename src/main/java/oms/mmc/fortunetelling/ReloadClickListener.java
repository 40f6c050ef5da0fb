/*
 * Reloads the activity's WebView on click. When the reload starts, WebPageStateClient hides the
 * error view and shows the page again.
 */
package oms.mmc.fortunetelling;

import android.view.View;

final class ReloadClickListener
implements android.view.View.OnClickListener {

	ReloadClickListener(CommunityAskAndRecordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.webView.reload();
    }

    final CommunityAskAndRecordActivity activity;
}
