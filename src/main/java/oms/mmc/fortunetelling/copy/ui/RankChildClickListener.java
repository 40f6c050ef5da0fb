/*
 * Opens the profile of a tapped ranked user. The group index selects the RankModel and the child
 * index selects the entry; that entry's user id becomes the "userid" argument of a new
 * UserInfoFragment.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import oms.mmc.fortunetelling.corelibrary.R;

final class RankChildClickListener implements ExpandableListView.OnChildClickListener {
    final RankingFragment fragment;

    RankChildClickListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        String userId = this.fragment.rankModels.get(groupPosition).getListRanks().get(childPosition).getUserId();
        UserInfoFragment userInfoFragment = UserInfoFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        userInfoFragment.setArguments(bundle);
        // The profile is added over the base layout and put on the back stack, so Back returns to
        // the ranking list. Returning false leaves the click unconsumed.
        this.fragment.getFragmentManager().beginTransaction().add(R.id.oms_mmc_base_layout, userInfoFragment).addToBackStack(null).commit();
        return false;
    }
}
