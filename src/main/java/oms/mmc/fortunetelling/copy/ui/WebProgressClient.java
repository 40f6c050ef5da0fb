/*
 * Chrome client for the Q&A WebView. It builds its UploadChromeClient base from the context and a
 * FragmentWebCallback, and copies each reported load progress value, 0 to 100, into the fragment's
 * progress bar.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.UploadChromeClient;

public final class WebProgressClient extends UploadChromeClient {
    final CommunityQandaFragment fragment;

    public WebProgressClient(CommunityQandaFragment fragment, Context context) {
        super(context, new FragmentWebCallback(fragment));
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        this.fragment.progressBar.setProgress(progress);
    }
}
