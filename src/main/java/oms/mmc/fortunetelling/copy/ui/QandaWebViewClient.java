/*
 * Keeps the Q&A fragment's progress bar, web view and reload button in step with page loading. A
 * started page shows the web view and progress bar, a finished page hides the progress bar, and a
 * load error hides the web view and shows the reload button. Links go first to LinkOverrideClient.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.LinkOverrideClient;

final class QandaWebViewClient extends LinkOverrideClient {
    final CommunityQandaFragment fragment;

    private QandaWebViewClient(CommunityQandaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Package-visible entry point used by the fragment. The byte argument is ignored, and the call
     * delegates to the private constructor.
     */
    QandaWebViewClient(CommunityQandaFragment fragment, byte unused) {
        this(fragment);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.fragment.progressBar.setVisibility(View.VISIBLE);
        this.fragment.webView.setVisibility(View.VISIBLE);
        this.fragment.reloadButton.setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Runs a script that sets the page body to an empty string before the web view is hidden.
        view.loadUrl(new StringBuilder("javascript:document.body.innerHTML=\"").append("").append("\"").toString());
        this.fragment.webView.setVisibility(View.INVISIBLE);
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.reloadButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The base client gets the first chance to claim a URL. Remaining links starting with
        // "http" load in this same WebView; other schemes return false and are left to the
        // WebView's default handling.
        if (super.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        if (!url.startsWith("http")) {
            return false;
        }
        view.loadUrl(url);
        return true;
    }
}
