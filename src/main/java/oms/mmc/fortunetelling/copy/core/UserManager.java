package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import oms.mmc.cache.FileNameGenerator;
import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.UserInfoResponse;
import oms.mmc.http.HttpRequester;
import oms.mmc.http.HttpTask;
import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;

import org.apache.http.client.methods.HttpGet;

public class UserManager
  implements UserAccount
{
  static UserManager instance;
  boolean avatarDownloading = false;
  public Context context;
  public SharedPreferences prefs;
  public ResultCallback<BaseData> userInfoCallback = new UserInfoCallback(this);
  boolean userInfoRefreshing = false;

  private UserManager(Context context)
  {
    this.context = context;
    this.prefs = context.getSharedPreferences("basedata", Context.MODE_PRIVATE);
  }

  public static UserManager getInstance()
  {
    synchronized (UserManager.class)
    {
      if (instance == null)
        throw new NullPointerException("please first init!");
      return instance;
    }
  }

  public static void init(Context context)
  {
    synchronized (UserManager.class)
    {
      instance = new UserManager(context);
    }
  }

  public static void registerUserReceiver(Context context, BroadcastReceiver receiver)
  {
    IntentFilter filter = new IntentFilter();
    filter.addAction("lingji_user_avatar_change");
    filter.addAction("lingji_userdata_change");
    context.registerReceiver(receiver, filter);
  }

  public static void unregisterUserReceiver(Context context, BroadcastReceiver receiver)
  {
    try
    {
      context.unregisterReceiver(receiver);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      AppConfig.logError("你还没注册广播...");
    }
  }

  @Override
  public final void registerReceiver(BroadcastReceiver receiver)
  {
    registerUserReceiver(this.context, receiver);
  }

  public final void saveAccountAndSync(String userId, String password)
  {
    putString("userid", userId);
    putString("password", password);
    new Thread(new UserSyncTask(this)).start();
  }

  public final void saveUserInfo(String userInfoJson)
  {
    putString("userinfodata", userInfoJson);
    BroadcastSender.send(this.context, "lingji_userdata_change");
  }

  public final boolean loadAvatar(ResultCallback<Bitmap> callback)
  {
    boolean handled = false;
    UserInfo userInfo = getUserInfo();
    if (userInfo == null)
    {
      if (callback != null)
        callback.onResult(null);
    }
    else
    {
      String imageUrl = userInfo.getImagUrl();
      if (StringUtils.isEmpty(imageUrl))
      {
        if (callback != null)
          callback.onResult(null);
        handled = true;
      }
      else
      {
        File pictureDir = StorageDirs.getPictureDir();
        String fileName = FileNameGenerator.generate(imageUrl);
        File avatarFile = new File(pictureDir, fileName);
        if (avatarFile.exists())
        {
          if (callback != null)
            callback.onResult(BitmapFactory.decodeFile(avatarFile.getAbsolutePath()));
          if (StringUtils.isEmpty(getString("avatar_path")))
            putString("avatar_path", avatarFile.getAbsolutePath());
          handled = true;
        }
        else
        {
          // only one avatar download may run at a time
          synchronized (UserManager.class)
          {
            if (this.avatarDownloading)
              return handled;
            this.avatarDownloading = true;
          }
          File tempDir = StorageDirs.getTempDir();
          File tempFile = new File(tempDir, fileName);
          HttpRequester requester = new HttpRequester();
          String tempPath = tempFile.getAbsolutePath();
          AvatarDownloadCallback downloadCallback = new AvatarDownloadCallback(this, avatarFile, callback);
          HttpGet request = new HttpGet(HttpRequester.buildUrl(imageUrl, null));
          new HttpTask<>(requester.context, requester.tag, downloadCallback, requester.enabled)
            .start(HttpRequester.executor, new Object[] { request, tempPath, Boolean.valueOf(false) });
          handled = true;
        }
      }
    }
    return handled;
  }

  @Override
  public final void startLogin(Activity activity, int requestCode)
  {
    activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
  }

  @Override
  public final void unregisterReceiver(BroadcastReceiver receiver)
  {
    unregisterUserReceiver(this.context, receiver);
  }

  @Override
  public final String getAvatarPath()
  {
    return getString("avatar_path");
  }

  @Override
  public final String getPassword()
  {
    return getString("password");
  }

  @Override
  public final String getUserId()
  {
    return getString("userid");
  }

  @Override
  public final UserInfo getUserInfo()
  {
    String json = getString("userinfodata");
    UserInfo userInfo;
    if (json == null)
    {
      userInfo = null;
    }
    else
    {
      BaseData data = new BaseData();
      data.setStatus(1);
      data.setContent(json);
      userInfo = UserInfoResponse.parse(data).userInfo;
    }
    return userInfo;
  }

  @Override
  public final String getString(String key)
  {
    synchronized (UserManager.class)
    {
      return this.prefs.getString(key, null);
    }
  }

  @Override
  public final boolean isLoggedIn()
  {
    return (getString("userid") != null) && (getString("password") != null);
  }

  @Override
  public final void putString(String key, String value)
  {
    synchronized (UserManager.class)
    {
      this.prefs.edit().putString(key, value).commit();
    }
  }

  @Override
  public final void refreshUserInfo()
  {
    if (!this.userInfoRefreshing)
    {
      synchronized (UserManager.class)
      {
        this.userInfoRefreshing = true;
        FortuneApi.getUserInfo(getString("userid"), this.userInfoCallback);
      }
    }
  }
}
