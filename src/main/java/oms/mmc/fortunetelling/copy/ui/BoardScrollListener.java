/*
 * Pauses the owner's image fetcher while the board list flings and resumes it in every other
 * scroll state, so avatars load only once fast scrolling stops.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.AbsListView;

final class BoardScrollListener implements AbsListView.OnScrollListener {

    final MessageBoardsFragment owner;

    BoardScrollListener(MessageBoardsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            owner.imageLoader.setPauseWork(true);
        } else {
            owner.imageLoader.setPauseWork(false);
        }
    }
}
