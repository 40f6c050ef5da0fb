/*
 * Reload button handler for the Q&A page. A click reloads the WebView's current page so a failed
 * load can be tried again.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

final class ReloadClickListener2 implements View.OnClickListener {
    final CommunityQandaFragment fragment;

    ReloadClickListener2(CommunityQandaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.webView.reload();
    }
}
