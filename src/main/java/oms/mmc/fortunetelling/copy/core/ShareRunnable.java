package oms.mmc.fortunetelling.copy.core;

final class ShareRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String text;
  final boolean shareFlag;

  ShareRunnable(WebAppJsInterface paramWebAppJsInterface, String paramString, boolean paramBoolean)
  {
    this.owner = paramWebAppJsInterface;
    this.text = paramString;
    this.shareFlag = paramBoolean;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.share(this.text, this.shareFlag);
  }
}
