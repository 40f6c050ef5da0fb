package oms.mmc.fortunetelling.copy.core;

final class ShowShareButtonRunnable
  implements Runnable
{
  final WebAppJsInterface owner;

  ShowShareButtonRunnable(WebAppJsInterface owner)
  {
    this.owner = owner;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.showShareButton();
  }
}
