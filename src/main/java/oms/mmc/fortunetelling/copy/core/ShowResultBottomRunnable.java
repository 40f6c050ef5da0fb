package oms.mmc.fortunetelling.copy.core;

final class ShowResultBottomRunnable
  implements Runnable
{
  final WebAppJsInterface owner;

  ShowResultBottomRunnable(WebAppJsInterface owner)
  {
    this.owner = owner;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.showResultBottom();
  }
}
