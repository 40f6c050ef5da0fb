/*
 * Keeps UploadChromeClient's behaviour, built with a CommunityWebCallback for the same activity.
 * It also copies each load-progress value, 0 to 100, onto the activity's progress bar.
 * WebPageStateClient shows that bar on page start and hides it on page finish.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.UploadChromeClient;

final class ProgressWebChromeClient extends UploadChromeClient
{

	public ProgressWebChromeClient(CommunityAskAndRecordActivity activity, Context context)
    {
        super(context, new CommunityWebCallback(activity));
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress)
    {
        super.onProgressChanged(view, newProgress);
        activity.progressBar.setProgress(newProgress);
    }

    final CommunityAskAndRecordActivity activity;
}
