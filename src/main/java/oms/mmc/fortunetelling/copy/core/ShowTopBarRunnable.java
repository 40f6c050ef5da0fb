package oms.mmc.fortunetelling.copy.core;

final class ShowTopBarRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final boolean visible;

  ShowTopBarRunnable(WebAppJsInterface paramWebAppJsInterface, boolean paramBoolean)
  {
    this.owner = paramWebAppJsInterface;
    this.visible = paramBoolean;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.showTopBar(this.visible);
  }
}
