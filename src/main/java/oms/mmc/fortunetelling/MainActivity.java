/*
 * Main screen of the app. It shows a splash view while DataSyncTask runs and builds the tabbed
 * pager only once both splashDone and layoutReady are true. Launches that restore a saved state or
 * come from the plugin-back action skip the splash and build the pager at once. Custom intent
 * actions pick a tab, and deep-link URIs open a mapped activity or a URL in the Linghit tab. The
 * back key steps back through pages and needs a second press to exit. onResume decides whether a
 * rating dialog is shown.
 */
package oms.mmc.fortunetelling;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.mmc.push.core.PushManager;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.util.FileUtils;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.core.ActivityRouteMap;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.PluginDataCallback;
import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.ui.IndexedFragment;
import oms.mmc.fortunetelling.copy.ui.LinghitFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.notify.RemindReceiver;
import oms.mmc.fortunetelling.util.DateUtil;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.util.PromotionUtil;
import oms.mmc.fortunetelling.view.MainPageTabStrip;
import oms.mmc.fortunetelling.widget.CustomViewPager;
import oms.mmc.fortunetelling.widget.PromotionDialog;
import oms.mmc.fortunetelling.widget.RatingDialog;
import oms.mmc.fu.module.push.PushConfig;
import oms.mmc.pay.service.SaveOrderService;
import oms.mmc.widget.MMCTopBarView;

public class MainActivity extends BaseActivity
{
  /**
   * Tab positions used by handleAction; onCreate resets them to 1 and 2 on every creation because
   * they are static and shared by all instances.
   */
  public static int huangliPageIndex = 1;
  public static int linghitPageIndex = 2;
  private MainPagerAdapter pagerAdapter;
  public MainPageTabStrip tabStrip;
  public CustomViewPager viewPager;
  public MMCTopBarView topBar;
  View mainLayout;
  ViewGroup container;
  Handler handler;
  SharedPreferences preferences;
  private UserManager dataManager;
  /**
   * showMainLayout does nothing until this and layoutReady are both true; the no-splash path in
   * onCreate sets both directly.
   */
  boolean splashDone = false;
  boolean layoutReady = false;
  /**
   * Posted 2000 ms after onCreate on the splash path only.
   */
  private Runnable initRunnable = new DelayedSplashRunnable(this);
  Runnable timeoutRunnable = new MarkReadyRunnable(this);
  /**
   * True during the 3-second window after the first back press on page 0; a second press inside
   * that window exits.
   */
  boolean exitPending = false;
  Toast exitToast = null;
  /**
   * Posted when the confirmation window opens and removed when the second press exits, so a
   * pending reset never runs after exit.
   */
  private Runnable exitRunnable = new CancelTimerRunnable(this);

  /**
   * Requires mainLayout to be inflated already, because every view here is looked up inside it;
   * pagerIndex selects both the pager page and the highlighted tab.
   */
  private void setupPager(int pagerIndex)
  {
    this.topBar = ((MMCTopBarView) this.mainLayout.findViewById(R.id.main_topbarview));

    Button leftButton = this.topBar.getLeftButton();
    leftButton.setText("");
    leftButton.setBackgroundResource(R.drawable.lingji_default_top_user);
    leftButton.setOnClickListener(new MyImmortalClickListener(this));

    // 打开设置页面
    Button rightButton = this.topBar.getRightButton();
    rightButton.setVisibility(View.VISIBLE);
    rightButton.setText("");
    rightButton.setBackgroundResource(R.drawable.lingji_main_default_setting);
    rightButton.setOnClickListener(new SettingClickListener(this));

    this.tabStrip = ((MainPageTabStrip) this.mainLayout.findViewById(R.id.main_tabstrip));
    String[] tabTitles = getResources().getStringArray(R.array.LingJi_main_tabs);

    for (int i = 0; i < tabTitles.length; i++)
      this.tabStrip.addTab(tabTitles[i]);

    this.viewPager = ((CustomViewPager) this.mainLayout.findViewById(R.id.main_viewpager));

    LingJiApplication application = ((LingJiApplication) getApplication());
    this.pagerAdapter = new MainPagerAdapter(
        this, this.viewPager, this.tabStrip, getSupportFragmentManager()
    );

    // The application fills in the pages before the adapter is attached to the pager.
    application.addPages(this.viewPager, this.pagerAdapter);
    // Keeps up to three pages on each side of the current one alive, so fragment state such as the
    // Linghit web view survives tab switches.
    viewPager.setOffscreenPageLimit(3);
    viewPager.setAdapter(pagerAdapter);
    viewPager.setOnPageChangeListener(pagerAdapter);
    viewPager.setCurrentItem(pagerIndex);
    // Set explicitly so the strip matches the starting page; the pager does not report a change
    // for the item it starts on.
    tabStrip.setTabPosition(pagerIndex);
  }

  /**
   * handleAction treats a category id of -1 as absent, so any other value selects a category on
   * page 0.
   */
  public static void startCategory(Context context, int categoryId)
  {
    Intent intent = new Intent("oms.mmc.fortunetelling.SHOW_CATEGORY");
    intent.setClass(context, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("category_id", categoryId);
    context.startActivity(intent);
  }

  /**
   * handleAction stores or loads this "url" extra; a null url only switches to the Linghit tab.
   */
  public static void startLinghitUrl(Context context, String url)
  {
    Intent intent = new Intent("oms.mmc.fortunetelling.SHOW_LINGHIT");
    intent.setClass(context, MainActivity.class);
    intent.putExtra("url", url);
    context.startActivity(intent);
  }

  /**
   * Acts only on URIs whose path contains "lingji" and that carry a query. The query splits on
   * "-", and the first part is the action code. For example, "1-oms.mmc.fortunetelling.x-5" opens
   * the activity mapped to that package name with ext_data 5, and "2-page" opens "page" in the
   * Linghit tab.
   */
  private void handleIntent(Intent intent)
  {
    if (intent == null)
      return;

    String scheme = intent.getScheme();
    Uri uri = intent.getData();
    if (uri != null)
    {
      new StringBuilder("uri is " + uri.toString());
      String path = uri.getPath();

      if (path.contains("lingji"))
      {
        String query = uri.getQuery();
        if (null == query)
        {
          new StringBuilder(
 "scheme:" + scheme + "uri is "
                + " query is null "
          );
        }
        else
        {
          new StringBuilder("scheme:" + scheme + "uri is " + "query:" + query);
          // Any exception is printed and the link is dropped, including a missing part or a third
          // part that is not a number.
          try
          {
            String[] query_split = query.split("-");
            String action_code = query_split[0]; // 行动号

            // 先判断是否打开应用
            if ("1".equals(action_code))
            {
              if (StringUtils.isEmpty(query_split[1]))
              {
                return;
              }

              if (query_split[1].contains("oms.mmc.fortunetelling"))
              {
                Intent open_app_intent = new Intent();
                ActivityRouteMap activityMap = new ActivityRouteMap();

                // pkg 查找应用
                new StringBuilder("pkg:" + query_split[1]);

                // Package names that have no entry in ActivityRouteMap start nothing.
                String targetActivity = activityMap.activityMap.get(query_split[1]);
                if (targetActivity != null)
                {
                  open_app_intent.setClassName(this, targetActivity);
                  open_app_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  // The third part must parse as an int; if it does not, NumberFormatException
                  // lands in the catch below and nothing starts.
                  open_app_intent.putExtra("ext_data", Integer.parseInt(query_split[2]));
                  open_app_intent.putExtra("ext_data_2", true);
                  startActivity(open_app_intent);
                }
              }
            }
            else if ("2".equals(action_code))
            {
              // Only the text up to the next "-" becomes the URL, and it reaches handleAction
              // through a fresh SHOW_LINGHIT intent.
              MainActivity.this.startLinghitUrl(this, query_split[1]);
            }
          } catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * Handles the three custom actions and ignores every other action; it needs pagerAdapter and
   * viewPager, so it may only run after setupPager.
   */
  final void handleAction(Intent intent)
  {
    String action = intent.getAction();
    if ("oms.mmc.fortunetelling.SHOW_CATEGORY".equals(action))
    {
      int categoryId = intent.getIntExtra("category_id", -1);
      if (-1 != categoryId)
      {
        ((IndexedFragment) this.pagerAdapter.getFragmentAt(0)).setIndex(categoryId);
        this.viewPager.setCurrentItem(0, true);
        FragmentManager fm = getSupportFragmentManager();
        // Pops the whole back stack by popping inclusively from its oldest entry, which returns
        // the user to the pager.
        if (fm.getBackStackEntryCount() > 0)
        {
          FragmentManager.BackStackEntry bk = fm.getBackStackEntryAt(0);
          fm.popBackStack(bk.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
      }
    }
    else if ("oms.mmc.fortunetelling.SHOW_LINGHIT".equals(action))
    {
      String url = intent.getStringExtra("url");
      LinghitFragment fragment = (LinghitFragment) this.pagerAdapter
          .getFragmentAt(linghitPageIndex);
      // If the fragment is not attached yet or has no web view, the URL is stored on the fragment
      // instead of being loaded now.
      if (fragment.isAdded() && fragment.webView != null)
      {
        if (url != null)
          fragment.loadUrl(url);
      }
      else
      {
        fragment.url = url;
      }
      this.viewPager.setCurrentItem(linghitPageIndex, true);
    }
    else if ("oms.mmc.fortunetelling.SHOW_HUANGLI".equals(action))
    {
      this.viewPager.setCurrentItem(huangliPageIndex, true);
    }
  }

  /**
   * 启动页结束后显示主界面
   */
  static void showMainLayout(MainActivity activity)
  {
    // Builds nothing unless both flags are set and the activity is not finishing.
    if (!activity.isFinishing() && activity.splashDone && activity.layoutReady)
    {
      activity.mainLayout = activity.getLayoutInflater().inflate(R.layout.lingji_main_layout, null);
      activity.setupPager(0);
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
      // The main layout is added beneath the splash at index 0; the last child, assumed to be the
      // splash, is then removed and fullscreen is cleared.
      activity.container.addView(activity.mainLayout, 0, layoutParams);
      activity.findViewById(R.id.launch_init_layout).setVisibility(View.GONE);
      activity.container.removeViewAt(activity.container.getChildCount() - 1);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      // Runs the launching intent's action only now, because it needs the pager that setupPager
      // has just built.
      activity.handleAction(activity.getIntent());
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
      // 重新创建桌面快捷方式
      if (!prefs.getBoolean("setup_desktop_icon_V705", false))
      {
        // One-time shortcut refresh: the shortcut is removed and then added again, and broadcast
        // failures are swallowed so the flag is still written.
        Intent uninstallIntent = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");
        uninstallIntent.putExtra("android.intent.extra.shortcut.NAME", activity.getString(R.string.lingji_app_name));
        String className = activity.getClass().getName();
        ComponentName componentName = new ComponentName(activity.getPackageName(), className);
        uninstallIntent.putExtra("android.intent.extra.shortcut.INTENT",
            new Intent("android.intent.action.MAIN").setComponent(componentName));
        try
        {
          activity.sendBroadcast(uninstallIntent);
        } catch (Exception e)
        {
        }
        Intent installIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(activity,
            R.drawable.lingji_icon);
        Intent launchIntent = new Intent(activity, MainActivity.class);
        installIntent.putExtra("android.intent.extra.shortcut.NAME",
            activity.getResources().getText(R.string.lingji_app_name));
        // Asks the launcher not to add a second icon with the same name.
        installIntent.putExtra("duplicate", false);
        installIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", iconResource);
        installIntent.putExtra("android.intent.extra.shortcut.INTENT", launchIntent);
        try
        {
          activity.sendBroadcast(installIntent);
        } catch (Exception e)
        {
        }
        prefs.edit().putBoolean("setup_desktop_icon_V705", true).commit();
      }
      activity.handleIntent(activity.getIntent());
      // Read here, but the flag is written only after the guide has been started at the end of
      // this method.
      boolean guideShown = prefs.getBoolean("show_guide_v801", false);
      // 活动弹窗
      if (PromotionUtil.isPromotionTime(activity) && PromotionUtil.shouldShowPromotion(prefs))
      {
        String message = PromotionUtil.buildMessage(new String[] { activity.getString(R.string.lingji_huodong_dialog4) });
        new PromotionDialog(activity, new MainMenuListener(activity), message).show();
      }
      // 首次启动时发出灵符通知
      SharedPreferences notifyPrefs = PreferenceManager.getDefaultSharedPreferences(activity);
      // Shown once only; FLAG_NO_CLEAR stops the user from swiping it away, and tapping it opens
      // HomeActivity by class name.
      if (!notifyPrefs.getBoolean("dade_notify_first", false))
      {
        Notification notification = new Notification();
        notification.icon = R.drawable.lingji_dade_notify_2016;
        notification.tickerText = activity.getResources().getString(R.string.fy_xianmian_lingfu);
        // The timestamp shown is set 3000 ms after the current time.
        notification.when = System.currentTimeMillis() + 3000L;
        notification.flags = Notification.FLAG_NO_CLEAR;
        RemoteViews views = new RemoteViews(activity.getPackageName(), R.layout.lingji_noti_dade_fuyun);
        views.setImageViewResource(R.id.lingji_dade_noti_img, R.drawable.lingji_dade_notify_2016);
        views.setTextViewText(R.id.lingji_dade_noti_txt,
            activity.getResources().getString(R.string.fy_xianmian_lingfu));
        Intent intent = new Intent();
        intent.putExtra("className", "oms.mmc.fu.HomeActivity");
        intent.setClassName(activity, "oms.mmc.fu.HomeActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.contentView = views;
        notification.contentIntent = pendingIntent;
        ((NotificationManager) activity.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
            .notify(2580, notification);
        notifyPrefs.edit().putBoolean("dade_notify_first", true).apply();
      }
      // Only on this one version code, a one-time auto-cancel notification opens a fixed page in
      // the Linghit tab through SHOW_LINGHIT.
      if (FileUtils.getVersionCode(activity) == 863)
      {
        SharedPreferences resolvePrefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!resolvePrefs.getBoolean("Lingji_resolveNotify", false))
        {
          Notification notification = new Notification();
          notification.icon = R.drawable.lingji_icon;
          notification.tickerText = activity.getText(R.string.ling_resolve_notify);
          notification.defaults = Notification.DEFAULT_SOUND;
          notification.flags = Notification.FLAG_AUTO_CANCEL;
          Intent intent = new Intent("oms.mmc.fortunetelling.SHOW_LINGHIT");
          intent.setClass(activity, MainActivity.class);
          intent.putExtra("url", "http://m.portal.example/news-34621.html");
          PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
          notification.setLatestEventInfo(activity, activity.getText(R.string.lingji_app_name),
              activity.getText(R.string.ling_resolve_notify), pendingIntent);
          ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).notify(2000, notification);
          resolvePrefs.edit().putBoolean("Lingji_resolveNotify", true).apply();
        }
      }
      // 首次启动显示引导页
      if (!guideShown)
      {
        activity.startActivityForResult(new Intent(activity, GuideActivity.class), 10086);
        // Where the platform allows it, the transition is turned off so the guide appears over the
        // main screen without animation.
        if (StringUtils.canOverrideTransition())
        {
          activity.overridePendingTransition(0, 0);
        }
        prefs.edit().putBoolean("show_guide_v801", true).commit();
      }
    }
  }

  /**
   * Resets exitPending so that the next back press on page 0 opens a new confirmation window; the
   * return value is always false.
   */
  static boolean clearExitPending(MainActivity activity)
  {
    activity.exitPending = false;
    return false;
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    com.umeng.fb.h.b.a("oms.mmc.fortunetelling.copy");
    PushManager.init();
    PushManager.register(this.getApplicationContext());
    this.handler = new Handler();
    this.dataManager = UserManager.getInstance();
    this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
    com.umeng.analytics.MobclickAgent.updateOnlineConfig(this);
    huangliPageIndex = 1;
    linghitPageIndex = 2;
    String action = getIntent().getAction();
    // The splash is shown only on a fresh start that was not reached through the plugin-back
    // action.
    boolean isShowSplash = savedInstanceState == null;
    if (action != null && "oms.mmc.fortunetelling_PLUGIN_BACK".equals(action))
      isShowSplash = false;

    if (isShowSplash)
    {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.lingji_activity_main);
      this.container = ((ViewGroup) findViewById(R.id.main_container));
      // The splash delay and DataSyncTask run in parallel, and showMainLayout waits for both
      // flags.
      this.handler.postDelayed(this.initRunnable, 2000L);
      ((TextView) findViewById(R.id.launch_version_text)).setText("V"
          + FileUtils.getVersionName(this));
      new DataSyncTask(this, (byte) 0).execute(new Void[0]);
    }
    else
    {
      // Skips showMainLayout entirely, so handleAction, handleIntent, the shortcut refresh, the
      // notifications and the guide never run on this path.
      this.splashDone = true;
      this.layoutReady = true;
      setContentView(R.layout.lingji_activity_main);
      this.mainLayout = getLayoutInflater().inflate(R.layout.lingji_main_layout, null);
      this.container = ((ViewGroup) findViewById(R.id.main_container));
      // Removes the splash before adding the main layout at index 0, which leaves the same view
      // order that showMainLayout produces.
      this.container.removeViewAt(this.container.getChildCount() - 1);
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
      this.container.addView(this.mainLayout, 0, layoutParams);
      // A restored state takes its page from "visiblity_pager"; a new launch takes it from the
      // "pager_index" extra, and both default to 0.
      if (savedInstanceState != null)
        setupPager(savedInstanceState.getInt("visiblity_pager", 0));
      else
        setupPager(getIntent().getIntExtra("pager_index", 0));
    }
    RemindReceiver.setReminder(this);
    // 发送唤醒广播
    PushConfig pushConfig = PushConfig.getInstance(this);
    Intent wakeIntent = new Intent();
    wakeIntent.setAction("oms.mmc.ACTION_NOTICE_WAKE");
    pushConfig.context.sendBroadcast(wakeIntent);

    // 超过一小时则重新检查插件数据
    PluginSettings settings = PluginSettings.instance;
    long currentTimeMillis = System.currentTimeMillis();
    // On a first run the stored time defaults to -1, so elapsed is roughly the current epoch time
    // and the check runs.
    long elapsed = currentTimeMillis - settings.settingsPrefs.getLong("last_check_plugin_data_time", -1L);
    // If the last check was more than an hour ago, plugin data is requested with the current data
    // version and the check time is recorded.
    if (elapsed > 3600000L)
    {
      Context applicationContext = getApplicationContext();
      PluginSettings currentSettings = PluginSettings.instance;
      int dataVersion = currentSettings.getPluginDataVersion();
      FortuneApi.requestPluginData(dataVersion, new PluginDataCallback(dataVersion, applicationContext, currentSettings));
      settings.setLastCheckTime(currentTimeMillis);
    }
    else if (elapsed < -3600000L)
    {
      // If the stored time lies more than an hour ahead of the clock (for example after the clock
      // was set back), it is reset to now so that checks resume within an hour.
      settings.setLastCheckTime(currentTimeMillis);
    }

    Intent intent = new Intent();
    intent.setClass(this, SaveOrderService.class);
    startService(intent);
    SaveOrderService.start(this);
  }

  protected void onDestroy()
  {
    super.onDestroy();
    // Clears both rating flags so that no pending rating state carries into the next launch.
    FortuneFlagUtil.setRatingTriggered(this, false);
    FortuneFlagUtil.setRatingPending(this, false);
  }

  /**
   * The current fragment sees the key first. An unconsumed back key moves one page left, and on
   * page 0 it needs a second press within 3 seconds to exit. Before the pager exists, default
   * handling applies.
   */
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    boolean handle = true;

    if (this.viewPager == null)
    {
      handle = super.onKeyDown(keyCode, event);
    }
    else if (!this.pagerAdapter.getFragmentAt(this.viewPager.getCurrentItem()).handleKey(keyCode,
        event))
    {
      int curIdx = this.viewPager.getCurrentItem();
      if (keyCode != KeyEvent.KEYCODE_BACK)
      {
        handle = super.onKeyDown(keyCode, event);
      }
      else if (curIdx != 0)
      {
        this.viewPager.setCurrentItem(curIdx - 1, true);
      }
      else
      {
        // While the splash is still showing, back exits at once without asking for confirmation.
        if (this.splashDone && this.layoutReady)
        {
          if (this.exitPending)
          {
            this.handler.removeCallbacks(this.exitRunnable);
            if (this.exitToast != null)
              this.exitToast.cancel();
            handle = super.onKeyDown(keyCode, event);
          }
          else
          {
            this.exitPending = true;
            if (exitToast == null)
              exitToast = Toast.makeText(this, R.string.lingji_back_exit_tips, Toast.LENGTH_SHORT);
            exitToast.show();
            // If no second press comes, exitRunnable fires after 3000 ms and closes the window.
            this.handler.postDelayed(this.exitRunnable, 3000L);
          }
        }
        else
        {
          handle = super.onKeyDown(keyCode, event);
        }
      }
    }
    return handle;
  }

  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    // The action is handled before the deep-link URI, the same order that showMainLayout uses.
    handleAction(intent);
    handleIntent(intent);
  }

  /**
   * 恢复时判断是否弹出评价界面
   */
  protected void onResume()
  {
    super.onResume();
    // Skipped entirely once the user has rated.
    if (!(FortuneFlagUtil.isRated(this)))
    {
      FortuneFlagUtil.increaseUseCount(this);
      boolean showPingjia = false;
      if ((!FortuneFlagUtil.isRated(this)) && FortuneFlagUtil.isRatingEnabled(this))
      {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // 不再返回提示标志
        boolean isClose = defaultPrefs.getBoolean("key_colse_pingjia", false);
        // 默认第一次进入也算是第一次
        boolean isCount = (defaultPrefs.getInt("look_use_count", 1) % 10) == 0;
        new StringBuilder("pingjia is looked:" + FortuneFlagUtil.isRatingLooked(this) + " 打开次数：" + defaultPrefs.getInt("look_use_count", 1) + " is close:"
            + isClose + "is count:" + isCount);
        // After the rating prompt has been seen, it shows on the first resume of each new day
        // unless the user has closed it; from then on it shows only when the count is a multiple
        // of 10. For example: seen, not closed, same day means no dialog.
        if (FortuneFlagUtil.isRatingLooked(this))
        {
          SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
          boolean isNewDay = false;
          {
            String shareLastDay = prefs.getString("key_today", "");
            String nowDay = DateUtil.getToday();
            if (!shareLastDay.equals(nowDay))
            {
              // The new day is recorded even when the prompt was closed, so each day's check fires
              // only once.
              prefs.edit().putString("key_today", nowDay)
                  .commit();
              isNewDay = true;
            }
          }
          if (!isNewDay || isClose)
          {
            if (isClose && isCount)
              showPingjia = true;
          }
          else
            showPingjia = true;
        }
        else
        {
          if (isClose && isCount)
            showPingjia = true;
        }
      }
      if (showPingjia)
      {
        final RatingDialog dialog = new RatingDialog(this);
        dialog.setTipText(getString(R.string.lingji_pingjia_main_tips));
        dialog.setRateText(getString(R.string.lingji_haoping));
        dialog.setCloseClickListener(new ConfirmClearDataListener(this, dialog));

        dialog.setRateClickListener(new ClearKeepDataListener(this, dialog));
        // Any exception from showing the dialog is printed and otherwise ignored.
        try
        {
          dialog.show();
        } catch (Exception e)
        {
          e.printStackTrace();
        }

      }
      else if (FortuneFlagUtil.isRatingPending(this))
      {
        // A pending success shows a thank-you dialog with its rate button hidden. A pending
        // failure shows a retry dialog unless "key_fail_qifutai" is set.
        if (FortuneFlagUtil.isRatingSucceeded(this))
        {
          final RatingDialog dialog = new RatingDialog(this);
          dialog.setTipText(getString(R.string.lingji_pingjia_main_success));
          dialog.rateButton.setVisibility(View.GONE);
          dialog.setCloseClickListener(new ClearCacheListener(this, dialog));
          try
          {
            dialog.show();
          } catch (Exception e1)
          {
            e1.printStackTrace();
          }
        }
        else
        {
          SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
          // 不再返回提示标志
          if (!defaultPrefs.getBoolean("key_fail_qifutai", false))
          {
            // The pending flag is cleared before the failure dialog is shown, so it appears once
            // per pending result.
            FortuneFlagUtil.setRatingPending(this, false);
            final RatingDialog dialog = new RatingDialog(this);
            dialog.setTipText(getString(R.string.lingji_pingjie_main_fail));
            dialog.setRateText(getString(R.string.lingji_haoping));
            dialog.setCloseClickListener(new ClearUserListener(this, dialog));
            dialog.setRateClickListener(new ClearBookListener(this, dialog));
            try
            {
              dialog.show();
            } catch (Exception e)
            {
              e.printStackTrace();
            }
          }

        }
      }
    }
  }

  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // viewPager is null while the splash shows, so nothing is saved then and a restore falls back
    // to page 0.
    if (viewPager != null)
    {
      outState.putInt("visiblity_pager", this.viewPager.getCurrentItem());
    }
  }
}
