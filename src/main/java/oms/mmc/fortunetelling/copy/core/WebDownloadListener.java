/*
 * Answers a page's download request by firing an ACTION_VIEW intent for its URL from the
 * controller's context. The user agent, content disposition, MIME type and length are ignored.
 */
package oms.mmc.fortunetelling.copy.core;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download that a page starts is handed on to whatever app views its URL (the browser, which
 * downloads it).
 */
final class WebDownloadListener implements DownloadListener
{
  final WebViewController controller;

  private WebDownloadListener(WebViewController controller)
  {
    this.controller = controller;
  }

  /**
   * The byte argument is ignored; it only selects this package-visible constructor.
   */
  WebDownloadListener(WebViewController controller, byte unused)
  {
    this(controller);
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
  {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // Needed when the controller's context is not an Activity, because starting an activity from
    // such a context without a new task throws.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // If no app can view the URL, the exception is only logged and the download does not happen.
    try
    {
      this.controller.context.startActivity(intent);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
