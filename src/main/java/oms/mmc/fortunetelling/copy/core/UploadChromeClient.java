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

  public UploadChromeClient(Context paramContext, ServiceMarker paramServiceMarker)
  {
    this.context = paramContext;
    this.listener = paramServiceMarker;
  }

  @Override
  public void onExceededDatabaseQuota(String paramString1, String paramString2, long paramLong1, long paramLong2, long paramLong3, WebStorage.QuotaUpdater paramQuotaUpdater)
  {
    long l = 5242880L;
    paramQuotaUpdater.updateQuota(l);
  }

  @Override
  public boolean onJsAlert(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult)
  {
    boolean bool = false;
    if (!StringUtils.isEmpty((CharSequence)paramString2))
    {
      Toast.makeText(paramWebView.getContext(), paramString2, 1).show();
      paramJsResult.cancel();
      bool = true;
    }
    return bool;
  }
}
