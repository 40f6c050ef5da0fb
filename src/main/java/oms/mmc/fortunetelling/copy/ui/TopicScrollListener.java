package oms.mmc.fortunetelling.copy.ui;

import android.widget.AbsListView;

final class TopicScrollListener implements AbsListView.OnScrollListener {
    final TopicListFragment fragment;

    TopicScrollListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            this.fragment.imageLoader.setPauseWork(true);
        } else {
            this.fragment.imageLoader.setPauseWork(false);
        }
    }
}
