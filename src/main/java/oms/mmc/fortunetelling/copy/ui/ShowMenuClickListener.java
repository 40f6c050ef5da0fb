/*
 * Click handler that opens the fragment's menu. Unlike the menu key listener, it only shows the
 * menu and never toggles it.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

final class ShowMenuClickListener implements View.OnClickListener {
    final LinghitFragment fragment;

    ShowMenuClickListener(LinghitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showMenu();
    }
}
