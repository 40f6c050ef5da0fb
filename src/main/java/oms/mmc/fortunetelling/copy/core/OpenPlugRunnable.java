package oms.mmc.fortunetelling.copy.core;

final class OpenPlugRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String value;

  OpenPlugRunnable(WebAppJsInterface paramWebAppJsInterface, String paramString)
  {
    this.owner = paramWebAppJsInterface;
    this.value = paramString;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.openPlugin(this.value);
  }
}
