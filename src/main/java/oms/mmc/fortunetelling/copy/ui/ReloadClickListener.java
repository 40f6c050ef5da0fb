/*
 * Click handler that retries the web view. It reloads the current page when there is history to go
 * back to, and otherwise loads the fragment's home page.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import oms.mmc.util.AppConfig;

final class ReloadClickListener implements View.OnClickListener {
    final LinghitFragment fragment;

    ReloadClickListener(LinghitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppConfig.DEBUG) {
            WebBackForwardList history = fragment.webView.copyBackForwardList();
            new StringBuilder("size:").append(history.getSize());
            new StringBuilder("current index:").append(history.getCurrentIndex());
            for (int i = 0; i < history.getSize(); i++) {
                WebHistoryItem historyItem = history.getItemAtIndex(i);
                new StringBuilder("url:").append(historyItem.getUrl());
            }
        }

        // canGoBack is false at the first history entry, for example when the very first page load
        // failed, so loadHome starts over instead of reloading.
        if (fragment.webView.canGoBack()) {
            fragment.webView.reload();
        } else {
            fragment.loadHome();
        }
    }
}
