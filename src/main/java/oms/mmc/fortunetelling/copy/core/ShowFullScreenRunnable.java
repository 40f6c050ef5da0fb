package oms.mmc.fortunetelling.copy.core;

final class ShowFullScreenRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final boolean fullScreen;

  ShowFullScreenRunnable(WebAppJsInterface paramWebAppJsInterface, boolean paramBoolean)
  {
    this.owner = paramWebAppJsInterface;
    this.fullScreen = paramBoolean;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.showFullScreen(this.fullScreen);
  }
}
