package oms.mmc.fortunetelling.copy.core;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class UserInfoCallback
  implements ResultCallback<BaseData>
{
  final UserManager manager;

  UserInfoCallback(UserManager manager)
  {
    this.manager = manager;
  }

  @Override
  public final void onResult(BaseData data)
  {
    this.manager.userInfoRefreshing = false;
    if (data.getStatus() == 1)
      this.manager.saveUserInfo(data.getContent());
  }
}
