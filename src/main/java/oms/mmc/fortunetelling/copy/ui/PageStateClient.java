/*
 * Mirrors web page load state in the fragment's widgets. Starting a load shows the page, menu and
 * progress bar, and finishing hides the progress bar. An error swaps the page and menu for the
 * reload button.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.LinkOverrideClient;

final class PageStateClient extends LinkOverrideClient {
    final LinghitFragment fragment;

    private PageStateClient(LinghitFragment fragment) {
        this.fragment = fragment;
    }

    PageStateClient(LinghitFragment fragment, byte unused) {
        this(fragment);
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.webView.setVisibility(View.VISIBLE);
        fragment.menuButton.setVisibility(View.VISIBLE);
        fragment.reloadButton.setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        // Replaces the page body through a javascript: URL before the web view is hidden.
        view.loadUrl("javascript:document.body.innerHTML=\"" + "" + "\"");

        fragment.webView.setVisibility(View.INVISIBLE);
        fragment.progressBar.setVisibility(View.GONE);
        fragment.menuButton.setVisibility(View.INVISIBLE);
        fragment.reloadButton.setVisibility(View.VISIBLE);
    }


    /**
     * 自行处理链接url请求
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // If the parent client did not take the link, a URL not starting with http, such as a
        // mailto one, returns false so the web view applies its default handling. A URL starting
        // with http, which includes https, is loaded in this same view.
        if (!super.shouldOverrideUrlLoading(view, url)) {
            if (!url.startsWith("http")) {
                return false;
            }

            // Other URL
            view.loadUrl(url);
        }

        return true;
    }
}
