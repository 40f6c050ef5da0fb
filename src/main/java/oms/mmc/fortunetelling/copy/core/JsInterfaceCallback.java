package oms.mmc.fortunetelling.copy.core;

public abstract interface JsInterfaceCallback
{
  public abstract void enableSlide(boolean paramBoolean);

  public abstract void openPlugin(String paramString);

  public abstract void setTopTitle(String paramString);

  public abstract void share(String paramString, boolean paramBoolean);

  public abstract void showFullScreen(boolean paramBoolean);

  public abstract void showResultBottom();

  public abstract void showShareButton();

  public abstract void showTopBar(boolean paramBoolean);
}
