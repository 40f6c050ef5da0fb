package oms.mmc.fortunetelling.copy.core;

final class ShareRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String text;
  final boolean withScreenshot;

  ShareRunnable(WebAppJsInterface owner, String text, boolean withScreenshot)
  {
    this.owner = owner;
    this.text = text;
    this.withScreenshot = withScreenshot;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.share(this.text, this.withScreenshot);
  }
}
