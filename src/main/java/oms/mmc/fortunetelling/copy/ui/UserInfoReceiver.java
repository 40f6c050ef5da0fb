/*
 * Receiver that MenuFragment registers in onCreate and unregisters in onDestroy; every broadcast
 * it gets, whatever its action, makes the fragment redraw its user block through refreshUserInfo.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class UserInfoReceiver extends BroadcastReceiver {
    final MenuFragment owner;

    private UserInfoReceiver(MenuFragment menuFragment) {
        super();
        this.owner = menuFragment;
    }

    UserInfoReceiver(MenuFragment menuFragment, byte unused) {
        this(menuFragment);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        new StringBuilder("收到通知去更改用户信息:").append(intent.getAction());
        this.owner.refreshUserInfo();
    }
}
