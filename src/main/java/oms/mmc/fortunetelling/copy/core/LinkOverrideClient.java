package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import oms.mmc.util.DialogUtil;

public class LinkOverrideClient extends WebViewClient
{
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    Context context = view.getContext();
    if (!url.startsWith("http"))
    {
      if (url.startsWith("wtai://wp/mc;"))
        url = url.replace("wtai://wp/mc;", "tel:");
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      try
      {
        context.startActivity(intent);
        return true;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return false;
      }
    }
    return (url.startsWith("http://weixin.qq.com/r/")) && (DialogUtil.openBrowser(context, url));
  }
}
