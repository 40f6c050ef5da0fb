/*
 * Makes the fragment's menu button visible again whenever the popup window is dismissed, however
 * it was closed.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.widget.PopupWindow;

final class MenuDismissListener implements PopupWindow.OnDismissListener {
    final LinghitFragment fragment;

    MenuDismissListener(LinghitFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(){
        fragment.menuButton.setVisibility(View.VISIBLE);
    }
}
