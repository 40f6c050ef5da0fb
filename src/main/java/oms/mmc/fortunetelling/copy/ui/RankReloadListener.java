/*
 * Reload button handler for the ranking page. A click clears the groups and requests all three
 * rankings again.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

final class RankReloadListener implements View.OnClickListener {
    final RankingFragment fragment;

    RankReloadListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.reloadRankings();
    }
}
