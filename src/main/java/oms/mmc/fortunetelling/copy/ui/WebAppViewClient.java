package oms.mmc.fortunetelling.copy.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.WebAppUIActivity;
import oms.mmc.fortunetelling.copy.core.LinkOverrideClient;

final class WebAppViewClient extends LinkOverrideClient
{
    private boolean errorOccurred;
    final WebAppFragment owner;
    
    private WebAppViewClient(final WebAppFragment webAppFragment) {
        this.errorOccurred = false;
        this.owner = webAppFragment;
    }
    
    WebAppViewClient(final WebAppFragment webAppFragment, final byte b) {
        this(webAppFragment);
    }
    
    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        super.onPageFinished(webView, s);
        this.owner.progressLayout.setVisibility(View.GONE);
        this.owner.webView.setVisibility(this.errorOccurred ? View.INVISIBLE : View.VISIBLE);
    }
    
    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        if (this.errorOccurred && "about:blank".equals(s)) {
            return;
        }
        this.errorOccurred = false;
        this.owner.progressLayout.setVisibility(View.VISIBLE);
        this.owner.webView.setVisibility(View.INVISIBLE);
        this.owner.reloadButton.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public final void onReceivedError(final WebView webView, final int n, final String s, final String s2) {
        final boolean debug = AppConfig.DEBUG;
        this.errorOccurred = true;
        webView.clearHistory();
        webView.loadUrl("about:blank");
        this.owner.webView.setVisibility(View.INVISIBLE);
        this.owner.progressLayout.setVisibility(View.GONE);
        this.owner.reloadButton.setVisibility(View.VISIBLE);
        this.owner.layout.topBar.getTopTextView().setText("");
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        if (!super.shouldOverrideUrlLoading(webView, s)) {
            if (!s.startsWith("http")) {
                return false;
            }
            // Web links open in a separate web app screen.
            final Intent intent = new Intent(this.owner.getActivity(), WebAppUIActivity.class);
            intent.setData(Uri.parse(s));
            this.owner.startActivity(intent);
        }
        return true;
    }
}
