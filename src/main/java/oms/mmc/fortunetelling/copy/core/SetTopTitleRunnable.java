package oms.mmc.fortunetelling.copy.core;

final class SetTopTitleRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String title;

  SetTopTitleRunnable(WebAppJsInterface paramWebAppJsInterface, String paramString)
  {
    this.owner = paramWebAppJsInterface;
    this.title = paramString;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.setTopTitle(this.title);
  }
}
