package oms.mmc.fortunetelling.copy.core;

final class ShowResultBottomRunnable
  implements Runnable
{
  final WebAppJsInterface owner;

  ShowResultBottomRunnable(WebAppJsInterface paramWebAppJsInterface)
  {
    this.owner = paramWebAppJsInterface;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.showResultBottom();
  }
}
