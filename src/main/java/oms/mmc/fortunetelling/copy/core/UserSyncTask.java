package oms.mmc.fortunetelling.copy.core;

final class UserSyncTask
  implements Runnable
{
  final UserManager manager;

  UserSyncTask(UserManager manager)
  {
    this.manager = manager;
  }

  @Override
  public final void run()
  {
    new OrderSyncManager(this.manager.context).syncOrders();
  }
}
