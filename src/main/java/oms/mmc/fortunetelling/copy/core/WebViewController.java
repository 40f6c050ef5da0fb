package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.File;

import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.util.AppConfig;
import oms.mmc.util.FileUtils;
import oms.mmc.util.StringUtils;

public final class WebViewController
{
  private WebChromeClient chromeClient;
  public WebView webView;
  Context context;

  public WebViewController(WebView paramWebView)
  {
    this.webView = paramWebView;
    this.context = this.webView.getContext();
  }

  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    if ((this.chromeClient == null) || (!(this.chromeClient instanceof UploadChromeClient)))
      return;
    UploadChromeClient localUploadChromeClient = (UploadChromeClient)this.chromeClient;
    if ((paramInt1 != 132) || (localUploadChromeClient.uploadCallback == null))
      return;
    if ((paramInt2 != -1) || (paramIntent == null))
    {
      if (StringUtils.isSupportedSdk())
        localUploadChromeClient.uploadCallback.onReceiveValue(null);
      localUploadChromeClient.uploadCallback = null;
      return;
    }
    Uri localUri1 = paramIntent.getData();
    pick:
    if (localUri1 != null)
    {
      String str = localUri1.toString();
      boolean bool = AppConfig.debug;
      // content URIs are resolved to a file path before being handed to the page
      if (!str.startsWith("file://"))
      {
        String[] arrayOfString = new String[1];
        arrayOfString[0] = "_data";
        Cursor localCursor;
        try
        {
          localCursor = localUploadChromeClient.context.getContentResolver().query(localUri1, arrayOfString, null, null, null);
        }
        catch (Exception localException)
        {
          AppConfig.logError(localException.getMessage(), localException);
          localCursor = null;
        }
        if (localCursor == null)
        {
          Toast.makeText(localUploadChromeClient.context, R.string.lingji_webview_upload_choose_error, 0).show();
          break pick;
        }
        int i = localCursor.getColumnIndexOrThrow("_data");
        String str2 = localCursor.moveToFirst() ? localCursor.getString(i) : null;
        boolean bool2 = AppConfig.debug;
        if (!localCursor.isClosed())
          localCursor.close();
        if (str2 == null)
        {
          Toast.makeText(localUploadChromeClient.context, R.string.lingji_webview_upload_choose_error, 0).show();
          break pick;
        }
        localUri1 = Uri.fromFile(new File(str2));
      }
      if ((localUploadChromeClient.uploadCallback != null) && (StringUtils.isSupportedSdk()))
        localUploadChromeClient.uploadCallback.onReceiveValue(localUri1);
    }
    localUploadChromeClient.uploadCallback = null;
  }

  public final void configure(WebViewClient paramWebViewClient, WebChromeClient paramWebChromeClient)
  {
    Context localContext = this.context;
    this.chromeClient = paramWebChromeClient;
    WebSettings localWebSettings = this.webView.getSettings();
    String str = localWebSettings.getUserAgentString() + " LingJiMiaoSuan/" + FileUtils.getVersionName(localContext) + " (LingJiChannel/" + PluginSettings.instance.channel + ")";
    boolean bool = AppConfig.debug;
    localWebSettings.setJavaScriptEnabled(true);
    localWebSettings.setSupportZoom(true);
    localWebSettings.setBuiltInZoomControls(true);
    localWebSettings.setDatabaseEnabled(true);
    localWebSettings.setAppCacheMaxSize(5242880L);
    localWebSettings.setDomStorageEnabled(true);
    localWebSettings.setAllowFileAccess(true);
    localWebSettings.setAppCacheEnabled(true);
    if (StringUtils.isNewerSdk())
      localWebSettings.setDisplayZoomControls(false);
    localWebSettings.setUseWideViewPort(true);
    if (StringUtils.isSupportedSdk())
      localWebSettings.setLoadWithOverviewMode(true);
    localWebSettings.setCacheMode(-1);
    this.webView.setWebChromeClient(paramWebChromeClient);
    this.webView.setWebViewClient(paramWebViewClient);
    this.webView.setDownloadListener(new WebDownloadListener(this, (byte)0));
  }
}
