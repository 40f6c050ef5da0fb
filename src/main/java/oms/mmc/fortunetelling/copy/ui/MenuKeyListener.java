/*
 * Makes the hardware menu key toggle the fragment's menu. Other keys pass through unhandled.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.KeyEvent;
import android.view.View;

final class MenuKeyListener implements View.OnKeyListener {
    final LinghitFragment fragment;

    MenuKeyListener(LinghitFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event){
        // Down and up events are both consumed but only up toggles, so each press toggles once.
        if(keyCode == KeyEvent.KEYCODE_MENU){
            if(event.getAction() == KeyEvent.ACTION_UP){
                fragment.toggleMenu();
            }
            return true;
        }
        return false;
    }
}
