/*
 * Tab-bar listener that stores the chosen index as the activity's current tab and animates to it,
 * scrolling the list back to the top.
 */
package oms.mmc.fu;

import oms.mmc.fu.view.OnItemSelectedListener;

final class HomeItemSelectListener implements OnItemSelectedListener {

    final HomeActivity activity;

    HomeItemSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position) {
        activity.currentSelected = position;
        activity.startPageAnimation(activity.currentSelected, true);
    }
}
