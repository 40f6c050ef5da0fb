package oms.mmc.fortunetelling.copy.core;

final class EnableSlideRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final boolean enabled;

  EnableSlideRunnable(WebAppJsInterface paramWebAppJsInterface, boolean paramBoolean)
  {
    this.owner = paramWebAppJsInterface;
    this.enabled = paramBoolean;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.enableSlide(this.enabled);
  }
}
