/*
 * Chrome client for the web fragment. It passes the context and service marker to
 * UploadChromeClient and keeps the owning WebAppFragment so callbacks can reach its state.
 * Received page titles are ignored.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.webkit.WebView;

import oms.mmc.fortunetelling.copy.core.ServiceMarker;
import oms.mmc.fortunetelling.copy.core.UploadChromeClient;

final class WebAppChromeClient extends UploadChromeClient
{
    final WebAppFragment owner;
    
    public WebAppChromeClient(final WebAppFragment owner, final Context context, final ServiceMarker serviceMarker) {
        super(context, serviceMarker);
        this.owner = owner;
    }
    
    @Override
    public final void onReceivedTitle(final WebView view, final String title) {
        // Page titles are not shown; the top bar keeps its own title.
        if (this.owner.title != null) {
        }
    }
}
