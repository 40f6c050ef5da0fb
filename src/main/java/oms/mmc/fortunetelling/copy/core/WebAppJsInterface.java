package oms.mmc.fortunetelling.copy.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.io.Serializable;

public class WebAppJsInterface
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  JsInterfaceCallback mLingJiJsInterfaceCallBack;
  private Handler mHandler;
  final WebViewController webViewController;

  public WebAppJsInterface(WebViewController webViewController, JsInterfaceCallback callback)
  {
    this.webViewController = webViewController;
    this.mLingJiJsInterfaceCallBack = callback;
    this.mHandler = new Handler(Looper.getMainLooper());
  }

  @JavascriptInterface
  public void enableSlide(boolean enabled)
  {
    runOnUiThread(new EnableSlideRunnable(this, enabled));
  }

  @JavascriptInterface
  public void openPlug(String packageName)
  {
    runOnUiThread(new OpenPlugRunnable(this, packageName));
  }

  void runOnUiThread(Runnable runnable)
  {
    this.mHandler.post(runnable);
  }

  @JavascriptInterface
  public void setTopTitle(String title)
  {
    runOnUiThread(new SetTopTitleRunnable(this, title));
  }

  @JavascriptInterface
  public void showFullScreen(boolean fullScreen)
  {
    runOnUiThread(new ShowFullScreenRunnable(this, fullScreen));
  }

  @JavascriptInterface
  public void showResultBottom()
  {
    runOnUiThread(new ShowResultBottomRunnable(this));
  }

  @JavascriptInterface
  public void showShare(String text)
  {
    runOnUiThread(new ShareSimpleRunnable(this, text));
  }

  @JavascriptInterface
  public void showShare(String text, boolean withScreenshot)
  {
    runOnUiThread(new ShareRunnable(this, text, withScreenshot));
  }

  @JavascriptInterface
  public void showShareButton()
  {
    runOnUiThread(new ShowShareButtonRunnable(this));
  }

  @JavascriptInterface
  public void showTopBar(boolean visible)
  {
    runOnUiThread(new ShowTopBarRunnable(this, visible));
  }

  @JavascriptInterface
  public void toast(String message, int duration)
  {
    runOnUiThread(new ToastRunnable(this, message, duration));
  }
}
