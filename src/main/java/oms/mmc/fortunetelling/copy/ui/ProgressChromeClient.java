/*
 * Chrome client that feeds the web view's load progress into the fragment's progress bar, passing
 * the parent a WebEventAdapter for the same fragment.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.UploadChromeClient;

final class ProgressChromeClient extends UploadChromeClient {
    final LinghitFragment fragment;

    public ProgressChromeClient(LinghitFragment fragment, Context context) {
        super(context, new WebEventAdapter(fragment));
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(final WebView view, final int newProgress) {
        fragment.progressBar.setProgress(newProgress);
    }
}
