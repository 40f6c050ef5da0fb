/*
 * Toggles MingPanFragment's slide menu when the share button added to the top bar is clicked.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.View;

final class MingPanShareClickListener implements View.OnClickListener {
    final MingPanFragment fragment;

    MingPanShareClickListener(MingPanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.toggleMenu();
    }
}
