/*
 * Receives menu state changes from MingPanAdapter and updates MingPanFragment's top bar and
 * analysis button to match.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanListener;

final class MingPanScrollListener implements MingPanListener {
    final MingPanFragment fragment;

    MingPanScrollListener(MingPanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuChanged(int menuState) {
        // With the menu open the top bar is forced visible and menuState is ignored.
        if (fragment.isMenuOpen()) {
            fragment.setTopBarVisible(true);
        } else {
            // A state of -1 toggles the top bar and hides the analysis button; any other state
            // only shows the button again.
            if (menuState == -1) {
                fragment.toggleTopBar();
                fragment.analysisButton.setVisibility(View.INVISIBLE);
            } else {
                fragment.analysisButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
