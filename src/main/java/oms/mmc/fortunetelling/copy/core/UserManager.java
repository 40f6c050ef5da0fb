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

  private UserManager(Context paramContext)
  {
    this.context = paramContext;
    this.prefs = paramContext.getSharedPreferences("basedata", 0);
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

  public static void init(Context paramContext)
  {
    synchronized (UserManager.class)
    {
      instance = new UserManager(paramContext);
    }
  }

  public static void registerUserReceiver(Context paramContext, BroadcastReceiver paramBroadcastReceiver)
  {
    IntentFilter localIntentFilter = new IntentFilter();
    localIntentFilter.addAction("lingji_user_avatar_change");
    localIntentFilter.addAction("lingji_userdata_change");
    paramContext.registerReceiver(paramBroadcastReceiver, localIntentFilter);
  }

  public static void unregisterUserReceiver(Context paramContext, BroadcastReceiver paramBroadcastReceiver)
  {
    try
    {
      paramContext.unregisterReceiver(paramBroadcastReceiver);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      AppConfig.logError("你还没注册广播...");
    }
  }

  @Override
  public final void registerReceiver(BroadcastReceiver paramBroadcastReceiver)
  {
    registerUserReceiver(this.context, paramBroadcastReceiver);
  }

  public final void saveAccountAndSync(String paramString1, String paramString2)
  {
    putString("userid", paramString1);
    putString("password", paramString2);
    new Thread(new UserSyncTask(this)).start();
  }

  public final void saveUserInfo(String paramString)
  {
    putString("userinfodata", paramString);
    BroadcastSender.send(this.context, "lingji_userdata_change");
  }

  public final boolean loadAvatar(ResultCallback<Bitmap> paramResultCallback)
  {
    boolean bool = false;
    UserInfo localUserInfo = getUserInfo();
    if (localUserInfo == null)
    {
      if (paramResultCallback != null)
        paramResultCallback.onResult(null);
    }
    else
    {
      String str1 = localUserInfo.getImagUrl();
      if (StringUtils.isEmpty((CharSequence)str1))
      {
        if (paramResultCallback != null)
          paramResultCallback.onResult(null);
        bool = true;
      }
      else
      {
        File localFile1 = StorageDirs.getPictureDir();
        String str2 = FileNameGenerator.generate(str1);
        File localFile2 = new File(localFile1, str2);
        if (localFile2.exists())
        {
          if (paramResultCallback != null)
            paramResultCallback.onResult(BitmapFactory.decodeFile(localFile2.getAbsolutePath()));
          if (StringUtils.isEmpty((CharSequence)getString("avatar_path")))
            putString("avatar_path", localFile2.getAbsolutePath());
          bool = true;
        }
        else
        {
          // only one avatar download may run at a time
          synchronized (UserManager.class)
          {
            if (this.avatarDownloading)
              return bool;
            this.avatarDownloading = true;
          }
          File localFile3 = StorageDirs.getTempDir();
          File localFile4 = new File(localFile3, str2);
          HttpRequester localHttpRequester = new HttpRequester();
          String str3 = localFile4.getAbsolutePath();
          AvatarDownloadCallback localAvatarDownloadCallback = new AvatarDownloadCallback(this, localFile2, paramResultCallback);
          HttpGet localHttpGet = new HttpGet(HttpRequester.buildUrl(str1, null));
          new HttpTask<>(localHttpRequester.context, localHttpRequester.tag, localAvatarDownloadCallback, localHttpRequester.enabled)
            .start(HttpRequester.executor, new Object[] { localHttpGet, str3, Boolean.valueOf(false) });
          bool = true;
        }
      }
    }
    return bool;
  }

  @Override
  public final void startLogin(Activity paramActivity, int paramInt)
  {
    paramActivity.startActivityForResult(new Intent(paramActivity, LoginActivity.class), paramInt);
  }

  @Override
  public final void unregisterReceiver(BroadcastReceiver paramBroadcastReceiver)
  {
    unregisterUserReceiver(this.context, paramBroadcastReceiver);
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
    String str = getString("userinfodata");
    UserInfo localUserInfo;
    if (str == null)
    {
      localUserInfo = null;
    }
    else
    {
      BaseData localBaseData = new BaseData();
      localBaseData.setStatus(1);
      localBaseData.setContent(str);
      localUserInfo = UserInfoResponse.parse(localBaseData).userInfo;
    }
    return localUserInfo;
  }

  @Override
  public final String getString(String paramString)
  {
    synchronized (UserManager.class)
    {
      return this.prefs.getString(paramString, null);
    }
  }

  @Override
  public final boolean isLoggedIn()
  {
    return (getString("userid") != null) && (getString("password") != null);
  }

  @Override
  public final void putString(String paramString1, String paramString2)
  {
    synchronized (UserManager.class)
    {
      this.prefs.edit().putString(paramString1, paramString2).commit();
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
