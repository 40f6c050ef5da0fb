package oms.mmc.fortunetelling.copy.core;

import android.widget.Toast;

final class ToastRunnable
  implements Runnable
{
  final WebAppJsInterface owner;
  final String message;
  final int duration;

  ToastRunnable(WebAppJsInterface owner, String message, int duration)
  {
    this.owner = owner;
    this.message = message;
    this.duration = duration;
  }

  @Override
  public final void run()
  {
    Toast.makeText(this.owner.webViewController.context, this.message, this.duration).show();
  }
}
