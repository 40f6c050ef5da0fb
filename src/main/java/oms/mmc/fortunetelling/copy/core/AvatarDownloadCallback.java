package oms.mmc.fortunetelling.copy.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.http.HttpCallback;

final class AvatarDownloadCallback extends HttpCallback
{
  final ResultCallback<Bitmap> callback;
  final UserManager manager;
  final File targetFile;
  private String avatarPath = null;

  AvatarDownloadCallback(UserManager manager, File targetFile, ResultCallback callback)
  {
    this.manager = manager;
    this.targetFile = targetFile;
    this.callback = callback;
  }

  @Override
  public final void onFinish()
  {
    super.onFinish();
    synchronized (UserManager.class)
    {
      this.manager.avatarDownloading = false;
    }
    if (this.callback != null)
    {
      if (this.avatarPath == null)
      {
        this.callback.onResult(null);
      }
      else
      {
        Bitmap bitmap = BitmapFactory.decodeFile(this.avatarPath);
        this.callback.onResult(bitmap);
      }
    }
  }

  @Override
  public final void onSuccess(Object result)
  {
    if (((File)result).renameTo(this.targetFile))
    {
      this.avatarPath = this.targetFile.getAbsolutePath();
      this.manager.putString("avatar_path", this.avatarPath);
      BroadcastSender.send(this.manager.context, "lingji_user_avatar_change");
    }
  }
}
