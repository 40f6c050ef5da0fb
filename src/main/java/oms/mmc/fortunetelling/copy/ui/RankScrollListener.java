/*
 * Scroll handler for the ranking list. It keeps the list's pinned header in step with the group at
 * the top and pauses image loading while the list flings.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.AbsListView;
import android.widget.ExpandableListView;

final class RankScrollListener implements AbsListView.OnScrollListener {
    final RankingFragment fragment;

    RankScrollListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The flat position counts group rows and child rows together. Unpacking it gives the
        // group index and the child index (-1 when the top row is a group row), which
        // updateHeaderView takes.
        long expandableListPosition = this.fragment.rankListView.getExpandableListPosition(firstVisibleItem);
        firstVisibleItem = ExpandableListView.getPackedPositionGroup(expandableListPosition);
        this.fragment.rankListView.updateHeaderView(firstVisibleItem, ExpandableListView.getPackedPositionChild(expandableListPosition));
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loading resumes as soon as the scroll state leaves fling, whether idle or touch
        // scrolling.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            this.fragment.imageLoader.setPauseWork(true);
        } else {
            this.fragment.imageLoader.setPauseWork(false);
        }
    }
}
