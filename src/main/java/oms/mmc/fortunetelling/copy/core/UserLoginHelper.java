package oms.mmc.fortunetelling.copy.core;

import android.content.Context;

public final class UserLoginHelper
{
  public static void reportScore(Context context, UserManager userManager, String action, int score)
  {
    if (userManager.isLoggedIn())
      FortuneApi.handleScore(userManager.getString("userid"), userManager.getString("password"), action, new ScoreToastListener(context, score));
  }
}
