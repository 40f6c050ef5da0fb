package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.RankItem;

final class RankChildClickListener implements ExpandableListView.OnChildClickListener {
    final RankingFragment fragment;

    RankChildClickListener(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        String userId = ((RankItem) this.fragment.rankModels.get(groupPosition).getListRanks().get(childPosition)).getUserId();
        UserInfoFragment newInstance = UserInfoFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        newInstance.setArguments(bundle);
        this.fragment.getFragmentManager().beginTransaction().add(R.id.oms_mmc_base_layout, newInstance).addToBackStack(null).commit();
        return false;
    }
}
