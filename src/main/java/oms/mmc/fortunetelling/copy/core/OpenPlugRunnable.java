package oms.mmc.fortunetelling.copy.core;

final class OpenPlugRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String packageName;

  OpenPlugRunnable(WebAppJsInterface owner, String packageName)
  {
    this.owner = owner;
    this.packageName = packageName;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.openPlugin(this.packageName);
  }
}
