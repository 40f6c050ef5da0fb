package oms.mmc.fortunetelling.copy.core;

final class EnableSlideRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final boolean enabled;

  EnableSlideRunnable(WebAppJsInterface owner, boolean enabled)
  {
    this.owner = owner;
    this.enabled = enabled;
  }

  @Override
  public final void run()
  {
    this.owner.mLingJiJsInterfaceCallBack.enableSlide(this.enabled);
  }
}
