/*
 * Handles one ranking response; RankingFragment.reloadRankings creates one instance per tag. On
 * status 1 it parses the list and wraps it in a RankModel labelled with its tag. It then appends
 * the model to the shared rankModels list and refreshes the adapter. Any other status shows the
 * reload button, and responses arriving after the fragment is destroyed are dropped.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.model.RankModel;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.RankListData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class RankDataCallback implements ResultCallback {
    final RankingFragment fragment;
    /**
     * The tag this request was made for. It must equal one of tags[0] to tags[2] for the model to
     * get a tag.
     */
    String tag;

    public RankDataCallback(RankingFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onResult(Object result) {
        BaseData baseData = (BaseData) result;
        new StringBuilder("==RankData==").append(baseData.toString());
        if (!this.fragment.destroyed) {
            RankListData parseRankList = RankListData.parseRankList(baseData);
            if (baseData.getStatus() == 1) {
                RankModel rankModel = new RankModel();
                this.fragment.reloadButton.setVisibility(View.GONE);
                this.fragment.rankListView.setVisibility(View.VISIBLE);
                rankModel.setListRanks(parseRankList.rankList);
                // Matched by string equality. A tag equal to none of the three leaves the model
                // untagged.
                if (this.tag.equals(this.fragment.tags[0])) {
                    rankModel.setTag(this.fragment.tags[0]);
                } else if (this.tag.equals(this.fragment.tags[1])) {
                    rankModel.setTag(this.fragment.tags[1]);
                } else if (this.tag.equals(this.fragment.tags[2])) {
                    rankModel.setTag(this.fragment.tags[2]);
                }
                // Models are appended in arrival order. Group order in the list therefore follows
                // which response comes back first, not the tag order.
                this.fragment.rankModels.add(rankModel);
                this.fragment.rankAdapter.notifyDataSetChanged();
                return;
            }
            this.fragment.reloadButton.setVisibility(View.VISIBLE);
        }
    }
}
