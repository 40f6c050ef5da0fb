package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

import oms.mmc.util.StringUtils;

public class UploadChromeClient extends WebChromeClient
{
  Context context;
  private ServiceMarker listener;
  ValueCallback<Uri> uploadCallback;

  public UploadChromeClient(Context context, ServiceMarker listener)
  {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater)
  {
    quotaUpdater.updateQuota(5242880L);
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result)
  {
    boolean handled = false;
    if (!StringUtils.isEmpty(message))
    {
      Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
      result.cancel();
      handled = true;
    }
    return handled;
  }
}
