package oms.mmc.fortunetelling.copy.core;

final class SetTopTitleRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String title;

  SetTopTitleRunnable(WebAppJsInterface owner, String title)
  {
    this.owner = owner;
    this.title = title;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.setTopTitle(this.title);
  }
}
