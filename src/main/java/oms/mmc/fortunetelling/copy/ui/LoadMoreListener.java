/*
 * Pull-to-load handler for the board list: each pull increments the owner's page counter and
 * requests that page, whose rows MessageLoadCallback appends.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.widget.OnRefreshListener;

final class LoadMoreListener implements OnRefreshListener {

    final MessageBoardsFragment owner;

    LoadMoreListener(MessageBoardsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        // The page advances before the request, so the first pull after the initial page 0 asks
        // for page 1.
        owner.page = 1 + owner.page;
        owner.loadBoards(owner.page);
    }
}
