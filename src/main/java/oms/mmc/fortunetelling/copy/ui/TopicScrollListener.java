/*
 * Pauses the topic list's image fetcher while the list flings and resumes it in any other scroll
 * state. The scroll position itself is ignored.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.AbsListView;

final class TopicScrollListener implements AbsListView.OnScrollListener {
    final TopicListFragment fragment;

    TopicScrollListener(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            this.fragment.imageLoader.setPauseWork(true);
        } else {
            this.fragment.imageLoader.setPauseWork(false);
        }
    }
}
