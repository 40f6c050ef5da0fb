package oms.mmc.fortunetelling.copy.core;

final class ShareSimpleRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String text;

  ShareSimpleRunnable(WebAppJsInterface owner, String text)
  {
    this.owner = owner;
    this.text = text;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.share(this.text, false);
  }
}
