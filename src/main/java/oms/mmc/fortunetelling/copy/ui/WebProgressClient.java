package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.UploadChromeClient;

public final class WebProgressClient extends UploadChromeClient {
    final CommunityQandaFragment fragment;

    public WebProgressClient(CommunityQandaFragment communityQandaFragment, Context context) {
        super(context, new FragmentWebCallback(communityQandaFragment));
        this.fragment = communityQandaFragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        this.fragment.progressBar.setProgress(progress);
    }
}
