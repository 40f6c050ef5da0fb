/*
 * Adapter callback for LiuNianFragment: a menu state of -1 toggles the top bar and shows the
 * button layout, and any other state hides the layout but keeps its space (INVISIBLE).
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanListener;

final class MingPanStateListener implements MingPanListener {
    final LiuNianFragment fragment;

    MingPanStateListener(LiuNianFragment liuNianFragment) {
        fragment = liuNianFragment;
    }

    @Override
    public final void onMenuChanged(int state) {
        if (state == -1) {
        	LiuNianFragment.toggleTopBar(fragment);
            fragment.buttonLayout.setVisibility(View.VISIBLE);
        } else {
        	fragment.buttonLayout.setVisibility(View.INVISIBLE);
        }

    }
}
