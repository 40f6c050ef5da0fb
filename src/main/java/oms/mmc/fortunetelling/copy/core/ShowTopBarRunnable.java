package oms.mmc.fortunetelling.copy.core;

final class ShowTopBarRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final boolean visible;

  ShowTopBarRunnable(WebAppJsInterface owner, boolean visible)
  {
    this.owner = owner;
    this.visible = visible;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.showTopBar(this.visible);
  }
}
