package oms.mmc.fortunetelling.copy.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.LinkOverrideClient;

final class QandaWebViewClient extends LinkOverrideClient {
    final CommunityQandaFragment fragment;

    private QandaWebViewClient(CommunityQandaFragment communityQandaFragment) {
        super();
        this.fragment = communityQandaFragment;
    }

    QandaWebViewClient(CommunityQandaFragment communityQandaFragment, byte b) {
        this(communityQandaFragment);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.fragment.progressBar.setVisibility(8);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.fragment.progressBar.setVisibility(0);
        this.fragment.webView.setVisibility(0);
        this.fragment.reloadButton.setVisibility(8);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        view.loadUrl(new StringBuilder("javascript:document.body.innerHTML=\"").append("").append("\"").toString());
        this.fragment.webView.setVisibility(4);
        this.fragment.progressBar.setVisibility(8);
        this.fragment.reloadButton.setVisibility(0);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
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
