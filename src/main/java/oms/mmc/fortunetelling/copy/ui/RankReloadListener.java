package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

final class RankReloadListener implements View.OnClickListener {
    final RankingFragment fragment;

    RankReloadListener(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.reloadRankings();
    }
}
