/*
 * Animation listener that finishes a tab switch in HomeActivity. When the slide-out animation
 * ends, it loads the chosen tab's group into the adapter, scrolls to the top if asked, and then
 * starts the slide-in animation in every case.
 */
package oms.mmc.fu;

import android.view.animation.Animation;

import java.util.List;

import oms.mmc.fu.ui.creator.DadeFuyunItemsCreator.LingFuWrapper;
import oms.mmc.fu.view.anim.SimpleAnimationListener;

final class HomeAnimationEndListener extends SimpleAnimationListener
{

    final HomeActivity activity;
    final int position;
    final boolean scrollToTop;

    HomeAnimationEndListener(HomeActivity activity, int position, boolean scrollToTop)
    {
        super();
        this.activity = activity;
        this.position = position;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        super.onAnimationEnd(animation);
        // When data is missing, a reload is requested, and the list still slides back in showing
        // its previous rows.
        if(activity.lingFuGroups == null) {
            activity.lingFuModel.loadData();
        } else {
            // position indexes the outer group list directly, so it must be below the number of
            // groups.
            List<LingFuWrapper> adapterData = activity.lingFuGroups.get(position);
            if(adapterData != null) {
                activity.adapter.setData(adapterData);
                activity.adapter.notifyDataSetChanged();
                if(scrollToTop)
                    activity.listView.setSelection(0);
            } else {
                activity.lingFuModel.loadData();
            }
        }
        activity.listView.startAnimation(activity.bottomInAnimation);
    }
}
