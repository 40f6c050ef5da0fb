package oms.mmc.fortunetelling.copy.core;

final class UserSyncTask
  implements Runnable
{
  final UserManager manager;

  UserSyncTask(UserManager paramUserManager)
  {
    this.manager = paramUserManager;
  }

  @Override
  public final void run()
  {
    new OrderSyncManager(this.manager.context).syncOrders();
  }
}
