package oms.mmc.fortunetelling.copy.core;

import android.content.Context;

public final class UserLoginHelper
{
  public static void reportScore(Context paramContext, UserManager paramUserManager, String paramString, int paramInt)
  {
    if (paramUserManager.isLoggedIn())
      FortuneApi.handleScore(paramUserManager.getString("userid"), paramUserManager.getString("password"), paramString, new ScoreToastListener(paramContext, paramInt));
  }
}
