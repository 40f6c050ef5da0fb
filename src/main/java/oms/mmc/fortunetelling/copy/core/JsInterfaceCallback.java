package oms.mmc.fortunetelling.copy.core;

public abstract interface JsInterfaceCallback
{
  public abstract void enableSlide(boolean enabled);

  public abstract void openPlugin(String packageName);

  public abstract void setTopTitle(String title);

  public abstract void share(String text, boolean withScreenshot);

  public abstract void showFullScreen(boolean fullScreen);

  public abstract void showResultBottom();

  public abstract void showShareButton();

  public abstract void showTopBar(boolean visible);
}
