package oms.mmc.fortunetelling.copy.core;

final class ShowShareButtonRunnable
  implements Runnable
{
  final WebAppJsInterface owner;

  ShowShareButtonRunnable(WebAppJsInterface paramWebAppJsInterface)
  {
    this.owner = paramWebAppJsInterface;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.showShareButton();
  }
}
