/*
 * UserAccount in which every login, receiver and storage call does nothing, every getter returns
 * null, and isLoggedIn reports false. Any caller holding it sees a logged-out user and must cope
 * with a null user id, user info, password, avatar path and stored strings.
 */
package oms.mmc.fu;

import android.app.Activity;
import android.content.BroadcastReceiver;

import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.model.UserInfo;

final class NullFortuneCallback implements UserAccount {

    final DaDeApplication application;

    NullFortuneCallback(DaDeApplication application) {
        this.application = application;
    }

    @Override
    public final void startLogin(Activity activity, int requestCode) {
    }

    @Override
    public final void registerReceiver(BroadcastReceiver receiver) {
    }

    @Override
    public final String getUserId() {
        return null;
    }

    @Override
    public final String getString(String key) {
        return null;
    }

    @Override
    public final void unregisterReceiver(BroadcastReceiver receiver) {
    }

    @Override
    public final void putString(String key, String value) {
    }

    @Override
    public final String getPassword() {
        return null;
    }

    @Override
    public final UserInfo getUserInfo() {
        return null;
    }

    @Override
    public final String getAvatarPath() {
        return null;
    }

    @Override
    public final boolean isLoggedIn() {
        return false;
    }

    @Override
    public final void refreshUserInfo() {

    }
}
