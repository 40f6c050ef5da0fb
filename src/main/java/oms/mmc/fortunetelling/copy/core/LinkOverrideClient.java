package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;

public class LinkOverrideClient extends WebViewClient
{
  @Override
  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    boolean bool = AppConfig.debug;
    Context localContext = paramWebView.getContext();
    if (!paramString.startsWith("http"))
    {
      if (paramString.startsWith("wtai://wp/mc;"))
        paramString = paramString.replace("wtai://wp/mc;", "tel:");
      Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(paramString));
      try
      {
        localContext.startActivity(localIntent);
        return true;
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
        return false;
      }
    }
    return (paramString.startsWith("http://weixin.qq.com/r/")) && (DialogUtil.openBrowser(localContext, paramString));
  }
}
