package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.content.BroadcastReceiver;

import oms.mmc.fortunetelling.model.UserInfo;

public abstract interface UserAccount
{
  public abstract boolean isLoggedIn();

  public abstract void startLogin(Activity activity, int requestCode);

  public abstract void refreshUserInfo();

  public abstract String getUserId();

  public abstract String getPassword();

  public abstract String getString(String key);

  public abstract void putString(String key, String value);

  public abstract UserInfo getUserInfo();

  public abstract void registerReceiver(BroadcastReceiver receiver);

  public abstract void unregisterReceiver(BroadcastReceiver receiver);

  public abstract String getAvatarPath();
}
