/*
 * Keeps the activity's progress bar, WebView and error view in step with the page lifecycle. Page
 * start shows the bar and the page and hides the error view; page finish hides the bar; a load
 * error blanks the page and shows the error view. Link handling asks LinkOverrideClient first.
 */
package oms.mmc.fortunetelling;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.LinkOverrideClient;

final class WebPageStateClient extends LinkOverrideClient {

	WebPageStateClient(CommunityAskAndRecordActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.VISIBLE);
        activity.errorView.setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
    	// Runs a script that sets the body's innerHTML to an empty string, clearing the WebView's
    	// own error content behind the error view.
    	view.loadUrl((new StringBuilder("javascript:document.body.innerHTML=\"")).append("").append("\"").toString());
        // INVISIBLE rather than GONE, so the WebView keeps its place in the layout.
        activity.webView.setVisibility(View.INVISIBLE);
        activity.progressBar.setVisibility(View.GONE);
        activity.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // If the base client handles the url, the result is true. Otherwise a url not starting
        // with "http", such as "mailto:x", returns false and the WebView handles it itself. "http"
        // and "https" urls are loaded into this same view, and the method returns true.
        if (!super.shouldOverrideUrlLoading(view, url))
        {
            if (!url.startsWith("http"))
                return false;
            view.loadUrl(url);
        }
        return true;
    }

    final CommunityAskAndRecordActivity activity;
}
