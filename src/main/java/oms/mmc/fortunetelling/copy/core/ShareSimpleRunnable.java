package oms.mmc.fortunetelling.copy.core;

final class ShareSimpleRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String value;

  ShareSimpleRunnable(WebAppJsInterface paramWebAppJsInterface, String paramString)
  {
    this.owner = paramWebAppJsInterface;
    this.value = paramString;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.share(this.value, false);
  }
}
