package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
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

  public WebViewController(WebView webView)
  {
    this.webView = webView;
    this.context = this.webView.getContext();
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if ((this.chromeClient == null) || (!(this.chromeClient instanceof UploadChromeClient)))
      return;
    UploadChromeClient uploadClient = (UploadChromeClient)this.chromeClient;
    if ((requestCode != 132) || (uploadClient.uploadCallback == null))
      return;
    if ((resultCode != Activity.RESULT_OK) || (data == null))
    {
      if (StringUtils.isSupportedSdk())
        uploadClient.uploadCallback.onReceiveValue(null);
      uploadClient.uploadCallback = null;
      return;
    }
    Uri uri = data.getData();
    pick:
    if (uri != null)
    {
      String uriString = uri.toString();
      // content URIs are resolved to a file path before being handed to the page
      if (!uriString.startsWith("file://"))
      {
        String[] projection = new String[1];
        projection[0] = "_data";
        Cursor cursor;
        try
        {
          cursor = uploadClient.context.getContentResolver().query(uri, projection, null, null, null);
        }
        catch (Exception e)
        {
          AppConfig.logError(e.getMessage(), e);
          cursor = null;
        }
        if (cursor == null)
        {
          Toast.makeText(uploadClient.context, R.string.lingji_webview_upload_choose_error, Toast.LENGTH_SHORT).show();
          break pick;
        }
        int columnIndex = cursor.getColumnIndexOrThrow("_data");
        String path = cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
        if (!cursor.isClosed())
          cursor.close();
        if (path == null)
        {
          Toast.makeText(uploadClient.context, R.string.lingji_webview_upload_choose_error, Toast.LENGTH_SHORT).show();
          break pick;
        }
        uri = Uri.fromFile(new File(path));
      }
      if ((uploadClient.uploadCallback != null) && (StringUtils.isSupportedSdk()))
        uploadClient.uploadCallback.onReceiveValue(uri);
    }
    uploadClient.uploadCallback = null;
  }

  public final void configure(WebViewClient webViewClient, WebChromeClient chromeClient)
  {
    Context context = this.context;
    this.chromeClient = chromeClient;
    WebSettings settings = this.webView.getSettings();
    String userAgent = settings.getUserAgentString() + " LingJiMiaoSuan/" + FileUtils.getVersionName(context) + " (LingJiChannel/" + PluginSettings.instance.channel + ")";
    settings.setJavaScriptEnabled(true);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setDatabaseEnabled(true);
    settings.setAppCacheMaxSize(5242880L);
    settings.setDomStorageEnabled(true);
    settings.setAllowFileAccess(true);
    settings.setAppCacheEnabled(true);
    if (StringUtils.isNewerSdk())
      settings.setDisplayZoomControls(false);
    settings.setUseWideViewPort(true);
    if (StringUtils.isSupportedSdk())
      settings.setLoadWithOverviewMode(true);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    this.webView.setWebChromeClient(chromeClient);
    this.webView.setWebViewClient(webViewClient);
    this.webView.setDownloadListener(new WebDownloadListener(this, (byte)0));
  }
}
