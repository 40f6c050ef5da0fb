/*
 * Handles taps on the menu's user block: it closes the sliding menu through the fragment, starts
 * MyImmortalActivity from the stored context, then logs a menu-click analytics event. The fragment
 * and context are supplied by MenuFragment.onViewCreated.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import oms.mmc.fortunetelling.MyImmortalActivity;

final class UserCenterClickListener implements View.OnClickListener {
    final Context context;
    final MenuFragment menuFragment;

    UserCenterClickListener(MenuFragment fragment, Context context) {
        super();
        this.menuFragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.menuFragment.closeMenu();
        Intent intent = new Intent(this.context, MyImmortalActivity.class);
        this.context.startActivity(intent);
        com.umeng.analytics.MobclickAgent.onEvent(this.context, "slide_menu_click", "用户中心");
    }
}
