package oms.mmc.fortunetelling.copy.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.io.Serializable;

import oms.mmc.util.AppConfig;

public class WebAppJsInterface
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  JsInterfaceCallback mLingJiJsInterfaceCallBack;
  private Handler mHandler;
  final WebViewController webViewController;

  public WebAppJsInterface(WebViewController paramWebViewController, JsInterfaceCallback paramJsInterfaceCallback)
  {
    this.webViewController = paramWebViewController;
    this.mLingJiJsInterfaceCallBack = paramJsInterfaceCallback;
    this.mHandler = new Handler(Looper.getMainLooper());
  }

  @JavascriptInterface
  public void enableSlide(boolean paramBoolean)
  {
    if (AppConfig.debug);
    runOnUiThread(new EnableSlideRunnable(this, paramBoolean));
  }

  @JavascriptInterface
  public void openPlug(String paramString)
  {
    if (AppConfig.debug);
    runOnUiThread(new OpenPlugRunnable(this, paramString));
  }

  void runOnUiThread(Runnable paramRunnable)
  {
    this.mHandler.post(paramRunnable);
  }

  @JavascriptInterface
  public void setTopTitle(String paramString)
  {
    if (AppConfig.debug);
    runOnUiThread(new SetTopTitleRunnable(this, paramString));
  }

  @JavascriptInterface
  public void showFullScreen(boolean paramBoolean)
  {
    if (AppConfig.debug);
    runOnUiThread(new ShowFullScreenRunnable(this, paramBoolean));
  }

  @JavascriptInterface
  public void showResultBottom()
  {
    runOnUiThread(new ShowResultBottomRunnable(this));
  }

  @JavascriptInterface
  public void showShare(String paramString)
  {
    if (AppConfig.debug);
    runOnUiThread(new ShareSimpleRunnable(this, paramString));
  }

  @JavascriptInterface
  public void showShare(String paramString, boolean paramBoolean)
  {
    if (AppConfig.debug);
    runOnUiThread(new ShareRunnable(this, paramString, paramBoolean));
  }

  @JavascriptInterface
  public void showShareButton()
  {
    runOnUiThread(new ShowShareButtonRunnable(this));
  }

  @JavascriptInterface
  public void showTopBar(boolean paramBoolean)
  {
    if (AppConfig.debug);
    runOnUiThread(new ShowTopBarRunnable(this, paramBoolean));
  }

  @JavascriptInterface
  public void toast(String paramString, int paramInt)
  {
    if (AppConfig.debug)
    {
      StringBuilder localStringBuilder = new StringBuilder().append("toast:").append(paramString).append("  duration:").append(paramInt);
    }
    runOnUiThread(new ToastRunnable(this, paramString, paramInt));
  }
}
