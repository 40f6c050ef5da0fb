package oms.mmc.fortunetelling.copy.core;

import android.widget.Toast;

final class ToastRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String message;
  final int duration;

  ToastRunnable(WebAppJsInterface paramWebAppJsInterface, String paramString, int paramInt)
  {
    this.owner = paramWebAppJsInterface;
    this.message = paramString;
    this.duration = paramInt;
  }

  @Override
  public final void run()
  {
    Toast.makeText(this.owner.webViewController.context, this.message, this.duration).show();
  }
}
