package oms.mmc.fortunetelling.copy.core;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class UserInfoCallback
  implements ResultCallback<BaseData>
{
  final UserManager manager;

  UserInfoCallback(UserManager paramUserManager)
  {
    this.manager = paramUserManager;
  }

  @Override
  public final void onResult(BaseData paramBaseData)
  {
    this.manager.userInfoRefreshing = false;
    if (paramBaseData.getStatus() == 1)
      this.manager.saveUserInfo(paramBaseData.getContent());
  }
}
