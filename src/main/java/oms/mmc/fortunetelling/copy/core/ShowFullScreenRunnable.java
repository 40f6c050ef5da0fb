package oms.mmc.fortunetelling.copy.core;

final class ShowFullScreenRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final boolean fullScreen;

  ShowFullScreenRunnable(WebAppJsInterface owner, boolean fullScreen)
  {
    this.owner = owner;
    this.fullScreen = fullScreen;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.showFullScreen(this.fullScreen);
  }
}
