package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.content.BroadcastReceiver;

import oms.mmc.fortunetelling.model.UserInfo;

public abstract interface UserAccount
{
  public abstract boolean isLoggedIn();

  public abstract void startLogin(Activity paramActivity, int paramInt);

  public abstract void refreshUserInfo();

  public abstract String getUserId();

  public abstract String getPassword();

  public abstract String getString(String paramString);

  public abstract void putString(String paramString1, String paramString2);

  public abstract UserInfo getUserInfo();

  public abstract void registerReceiver(BroadcastReceiver paramBroadcastReceiver);

  public abstract void unregisterReceiver(BroadcastReceiver paramBroadcastReceiver);

  public abstract String getAvatarPath();
}
