/*
 * Drives the web fragment's loading states. A started load shows the progress layout and hides the
 * page. A finished load hides the progress layout and reveals the page unless an error was
 * recorded. An error swaps in about:blank and shows the reload button. errorOccurred carries the
 * error across that blank load. Web links that the parent LinkOverrideClient does not handle open
 * in a separate WebAppUIActivity.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import oms.mmc.fortunetelling.WebAppUIActivity;
import oms.mmc.fortunetelling.copy.core.LinkOverrideClient;

final class WebAppViewClient extends LinkOverrideClient
{
    /**
     * Set by onReceivedError and cleared on the next real page start, so that the blank page
     * loaded after an error does not reveal the web view.
     */
    private boolean errorOccurred;
    final WebAppFragment owner;
    
    private WebAppViewClient(final WebAppFragment owner) {
        this.errorOccurred = false;
        this.owner = owner;
    }
    
    /**
     * The byte argument is ignored, and the call just delegates to the private constructor.
     */
    WebAppViewClient(final WebAppFragment owner, final byte unused) {
        this(owner);
    }
    
    @Override
    public final void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        this.owner.progressLayout.setVisibility(View.GONE);
        // After an error, the view stays invisible even once about:blank finishes.
        this.owner.webView.setVisibility(this.errorOccurred ? View.INVISIBLE : View.VISIBLE);
    }
    
    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        // Ignores the start of the blank page that onReceivedError loads, keeping the error state
        // and the reload button visible.
        if (this.errorOccurred && "about:blank".equals(url)) {
            return;
        }
        this.errorOccurred = false;
        this.owner.progressLayout.setVisibility(View.VISIBLE);
        this.owner.webView.setVisibility(View.INVISIBLE);
        this.owner.reloadButton.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        this.errorOccurred = true;
        // History is cleared before the blank page loads, so going back cannot return to the
        // failed page.
        view.clearHistory();
        view.loadUrl("about:blank");
        this.owner.webView.setVisibility(View.INVISIBLE);
        this.owner.progressLayout.setVisibility(View.GONE);
        this.owner.reloadButton.setVisibility(View.VISIBLE);
        // The stale title is wiped so the error screen has no page title.
        this.owner.layout.topBar.getTopTextView().setText("");
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // The parent gets the first chance. Anything it handles, and any http link, returns true
        // so this WebView does not navigate.
        if (!super.shouldOverrideUrlLoading(view, url)) {
            // Non-web schemes return false, so the WebView loads them itself. Because only the
            // prefix is checked, https links are included with http.
            if (!url.startsWith("http")) {
                return false;
            }
            // Web links open in a separate web app screen.
            final Intent intent = new Intent(this.owner.getActivity(), WebAppUIActivity.class);
            intent.setData(Uri.parse(url));
            this.owner.startActivity(intent);
        }
        return true;
    }
}
