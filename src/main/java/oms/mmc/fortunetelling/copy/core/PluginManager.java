/*
 * Builds and serves the plugin catalogue. The constructor makes sure a local plugin data JSON file
 * exists, copying the bundled asset when none is recorded, and sets initialized from isDataReady.
 * initPlugins parses that file into PluginInfo entries keyed by package name and merges in what
 * the package manager reports. It then saves the result in PluginStore and records the data
 * version, so later checks skip the rebuild. openPluginItem decides how a chosen entry is
 * launched. PluginSettings.instance must be set before construction.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.fortunetelling.MainActivity;
import oms.mmc.fortunetelling.WebAppUIActivity;
import oms.mmc.fortunetelling.baoku.BaoKuListManager;
import oms.mmc.fortunetelling.constants.IndexConstants;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.PluginInfo;
import oms.mmc.fortunetelling.plug.PluginStore;
import oms.mmc.fortunetelling.util.ImageLoader;
import oms.mmc.security.SignatureChecker;
import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;
import oms.mmc.util.FileUtils;
import oms.mmc.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PluginManager implements PluginOpener {

    /**
     * Read by openPluginByPackage without a null check, so it must be assigned before that method
     * runs.
     */
    public static PluginManager instance;
    
    public Context context;

    /**
     * Set from isDataReady in the constructor and set to true after initPlugins. While it is
     * false, the accessors call initPlugins first.
     */
    public boolean initialized = false;

    /**
     * Makes a second initPlugins call return while a build is in progress.
     */
    boolean initializing = false;

    /**
     * Plugin intent category copied from PluginSettings. scanPlugins uses it to find plugin
     * activities.
     */
    private String category;
    
    private PluginSettings settings;

    public PluginManager(Context context) {
        this.context = context;
        settings = PluginSettings.instance;
        category = settings.category;

        String path = settings.getPluginDataPath();
        // A copy is needed when no path is recorded or when the recorded file no longer exists.
        boolean needCopy = StringUtils.isEmpty(path) ? true : !new File(path).exists();
        // One-time removal of the recorded data file. It happens only when a path exists, the app
        // version code is 863 and the preference flag is unset; the flag is then stored so it
        // never repeats.
        boolean needDeleleBacauseError = !StringUtils.isEmpty(path) && FileUtils.getVersionCode(context) == 863 && 
                !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("Lingji_Error_Data_Delete", false);
        if (needDeleleBacauseError) {
            new File(path).delete();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("Lingji_Error_Data_Delete", true).apply();
        }
        
        // 先将asset中的数据复制到本地
        if (needCopy || needDeleleBacauseError) {
            try {
                // Picks plugins_td.json for the global channel and plugins_cn.json otherwise.
                String suffix = PluginSettings.instance.isGlobalChannel() ? "_td" : "_cn";
                File dir = context.getDir("datas", Context.MODE_PRIVATE);
                String name = "plugins" + suffix + ".json";
                File file = new File(dir, name);
                InputStream in = context.getAssets().open(name);
                FileOutputStream out = new FileOutputStream(file);
                StringUtils.copyStream(in, out);
                in.close();
                out.close();
                // The path is stored before readPluginData runs, because that method reads
                // whatever path the settings hold. The version recorded next comes from the copied
                // file itself.
                PluginSettings.instance.setPluginDataPath(file.getAbsolutePath());
                String read = readPluginData();
                JSONObject json = new JSONObject(read);
                int dbVersion = json.getInt("version");
                PluginSettings.instance.setPluginDataVersion(dbVersion);
            } catch (Exception e) {
            	AppConfig.error(e.getMessage(), e);
            }
        }
        
        // 再次检测是否能用
        initialized = isDataReady();
    }

    /**
     * 加载包的图标 如果是插件, 则加载本地的图标 否则加载assets里面的
     * 
     * @param info
     */
    public static Drawable loadIcon(Context context, PluginInfo info) {
        // State 1 means installed. Entries with hasClass use the icon of that activity in this
        // app, and other installed packages use their application icon. Anything else is decoded
        // from assets/icons/<packageName>. The result is null when the package lookup fails or the
        // asset cannot be opened.
        Drawable icon = null;
        // 已安装
        if (info.state == 1) {
            PackageManager pm = context.getPackageManager();
            try {
                if (info.hasClass) {
                    ComponentName cm = new ComponentName(context.getPackageName(), info.className);
                    icon = pm.getActivityIcon(cm);
                } else {
                    icon = context.getPackageManager().getApplicationIcon(info.packageName);
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppConfig.error(e.getMessage(), e);
            }
        } else {
            try {
                Bitmap bm = BitmapFactory.decodeStream(context.getAssets().open("icons/" + info.packageName));
                icon = new BitmapDrawable(context.getResources(), bm);
            } catch (IOException e) {
            }
        }
        return icon;
    }

    /**
     * Reads the "data" array into entries keyed by packageName, so a later entry with the same
     * package replaces an earlier one. A JSON error stops parsing but keeps the entries already
     * added. Every entry starts uninstalled (state 0, hasClass false) with typeFlag 1.
     */
    private static Map<String, PluginInfo> parsePluginList(JSONObject json) {
        Map<String, PluginInfo> infos = new HashMap<String, PluginInfo>();
        try {
            JSONArray plugins = json.getJSONArray("data");
            for (int i = 0; i < plugins.length(); i++) {
                JSONObject plugin = plugins.getJSONObject(i);

                PluginInfo pluginInfo = new PluginInfo();
                String title = plugin.optString("title");
                int categoryPos = plugin.optInt("category");
                String keyword = plugin.optString("keyword");
                String introduction = plugin.optString("introduction");
                int sort = plugin.optInt("sort");
                int flag = plugin.optInt("flag");
                String iconUrl = plugin.optString("iconUrl");
                String packageName = plugin.optString("packageName");
                String url = plugin.optString("url");
                int appType = plugin.optInt("apptype");

                // For example, sort 3 with flag 1 gives 3*15 + 30 = 75. A flag other than 1 adds
                // nothing.
                int score = sort * 15 + (flag == 1 ? 1 : 0) * 30;
                long now = System.currentTimeMillis();
                // categoryPos is used directly as an index into allIndexes. A missing category
                // reads as 0. An entry whose category is outside allIndexes is skipped.
                if (categoryPos < 0 || categoryPos >= IndexConstants.allIndexes.length) {
                    continue;
                }
                pluginInfo.category = IndexConstants.allIndexes[categoryPos];
                pluginInfo.keyword = keyword;
                pluginInfo.introduction = introduction;
                pluginInfo.title = title;
                pluginInfo.packageName = packageName;
                pluginInfo.score = score;
                pluginInfo.flag = flag;
                pluginInfo.appType = appType;
                pluginInfo.iconUrl = iconUrl;
                pluginInfo.url = url;
                pluginInfo.typeFlag = 1;
                pluginInfo.updateTime = now;
                pluginInfo.createTime = now;
                pluginInfo.hasClass = false;
                pluginInfo.state = 0;
                infos.put(pluginInfo.packageName, pluginInfo);
            }
        } catch (JSONException e) {
        	AppConfig.error(e.getMessage(), e);
        }
        return infos;
    }

    /**
     * Builds an installed entry (state 1, score 10) from one activity's meta-data. It returns null
     * when the activity is not found, has no PLUGIN_CATEGORY, or belongs to another package that
     * fails SignatureChecker. Activities of this app get hasClass true.
     */
    public static PluginInfo loadPluginInfo(Context context, String packageName, String className) {
        PluginInfo indexItem = null;
        PackageManager pm = context.getPackageManager();
        ActivityInfo activityInfo;
        try {
            activityInfo = pm.getActivityInfo(new ComponentName(packageName, className), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return indexItem;
        }
        Bundle metaData = activityInfo.metaData;
        indexItem = new PluginInfo();
        int category = -1;
        try {
            // A null meta-data bundle throws here and is caught. category then stays -1, and the
            // activity is rejected below.
            category = metaData.getInt("PLUGIN_CATEGORY", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 如果对应的设备, 没有分类, 则视为无效
        if (category == -1) {
        	AppConfig.warn("插件分类不规范:" + activityInfo.packageName);
            return null;
        }
        String realName = null;
        try {
            realName = metaData.getString("PLUGIN_PACKAGENAME");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // PLUGIN_PACKAGENAME, when present, becomes the entry's package name, which is the key
        // scanPlugins merges on.
        realName = realName == null ? packageName : realName;
        boolean isOwner = false;
        // 如果是当前app内的类, 则无需验证
        if (context.getPackageName().equals(packageName)) {
            isOwner = true;
        } else {
            // 验证是否是同一个人写的.
            if (!SignatureChecker.verify(context, packageName)) {
            		AppConfig.warn("签名验证错误:" + packageName);
                return null;
            }
        }
        String introduction = null;
        try {
            introduction = metaData.getString("PLUGIN_DESCRIBE");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String keyword = null;
        try {
            keyword = metaData.getString("PLUGIN_KEYWORD");
        } catch (Exception e) {
            e.printStackTrace();
        }
        indexItem.title = (String) activityInfo.loadLabel(pm);
        indexItem.packageName = realName;
        indexItem.className = className;
        indexItem.category = category;
        indexItem.hasClass = isOwner;
        indexItem.state = 1; // 安装
        indexItem.introduction = introduction;
        indexItem.keyword = keyword;
        indexItem.score = 10;
        return indexItem;
    }

    /**
     * Shows the loading placeholder first, then a local icon. Only when no local icon is found
     * does it fetch iconUrl through the ImageLoader; with neither, the placeholder stays.
     */
    public static void showIcon(Context context, ImageView iconView, PluginInfo info, ImageLoader imageLoader) {
        iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.lingji_icon_loading));
        Drawable icon = loadIcon(context, info);
        if (icon != null) {
            iconView.setImageDrawable(icon);
        } else if (!StringUtils.isEmpty(info.iconUrl)) {
            imageLoader.loadImage(info.iconUrl, iconView);
        }
    }

    public static void launchIfNotRunning(Context context, String packageName) {
        // Only the top activity of the most recent task is checked.
        if (!isAppOnTop(context, packageName)) {
            startPackage(context, packageName);
        }
    }

    /**
     * 扫描插件
     * 
     * @param infos
     */
    private void scanPlugins(Map<String, PluginInfo> infos) {
        // 第一步, 使用intent进行扫描
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Merges installed software into the map in two passes. First, each activity that answers
        // ACTION_MAIN with the plugin category becomes an entry. A new key is added as is. An
        // existing entry without a class takes over the class name, hasClass, state 1 and 10 extra
        // score, provided the class loads. Second, each installed package that matches an entry
        // still not installed and passes the signature check is marked installed, with its version
        // data and 8 extra score.
        intent.addCategory(category);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo ri : resolveInfos) {
            String packageName = ri.activityInfo.packageName;
            String className = ri.activityInfo.name;
            PluginInfo p = loadPluginInfo(context, packageName, className);
            if (p != null) {
                String realName = p.packageName;
                PluginInfo finded = infos.get(realName);
                if (finded == null) {
                    infos.put(realName, p);
                } else {
                    if (!finded.hasClass) {
                        // 先测试该类到底是否合法
                        try {
                            // Class.forName looks the name up among this app's own classes. If the
                            // class is absent, the catalogue entry is left unchanged.
                            Class.forName(className);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                            continue;
                        }
                        finded.className = p.className;
                        finded.hasClass = true;
                        finded.state = 1;
                        finded.score += 10;
                    }
                }
            }
        }

        // 第二步扫描, 纯apk
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo installInfo : packageInfos) {
            String packageName = installInfo.packageName;
            PluginInfo info = infos.get(packageName);
            if (info == null) {
                continue;
            }
            // Entries marked installed by the first pass are skipped here. For example, a
            // catalogue entry scoring 45 that is found only as a plain package ends at 53.
            if (!info.hasClass && info.state != 1 &&
                    SignatureChecker.verify(context, installInfo.packageName)) {
                info.packageName = packageName;
                info.className = null;
                info.state = 1;
                info.versionCode = installInfo.versionCode;
                info.latestVersionCode = installInfo.versionCode;
                info.versionName = installInfo.versionName;
                info.score += 8;
            }
        }
    }

    /**
     * Rebuilds the catalogue when needed, looks the package up in PluginStore and opens it.
     * Returns false when the package is not stored or the open fails.
     */
    public static boolean openPluginByPackage(Context context, String packageName) {
        PluginManager manager = PluginManager.instance;
        if (!manager.initialized) {
            manager.initPlugins();
        }
        PluginInfo info = PluginStore.getPlugin(context, packageName);
        if (info != null) {
            return openPluginItem(context, info);
        }
        return false;
    }

    /**
     * 打开一个插件
     * 
     * @param info
     */
    public static boolean openPluginItem(Context context, PluginInfo info) {
        // Dispatches by appType. Type 1 opens url through MainActivity, and type 2 opens it in
        // WebAppUIActivity; both return false when url is empty. Other types launch the in-app
        // class when hasClass is set, or the installed package when state is 1 (a toast and false
        // if that fails). Otherwise they open the market page in the global package and the detail
        // screen elsewhere.
        boolean openOk = false;
        if (info != null) {
            if ((info.appType == 1 || info.appType == 2) &&
                    StringUtils.isEmpty(info.url)) {
                return openOk;
            }
            // An analytics click event is logged for every entry that gets past the url check.
            com.umeng.analytics.MobclickAgent.onEvent(context, "plugin_click", info.packageName);
            if (info.appType == 1) {
                com.umeng.analytics.MobclickAgent.onEvent(context, "dashi_click", info.keyword);
                MainActivity.startLinghitUrl(context, info.url);
                openOk = true;
            } else if (info.appType == 2) {
                Intent intent = new Intent(context, WebAppUIActivity.class);
                intent.putExtra("title", info.title);
                intent.setData(Uri.parse(info.url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                openOk = true;
            } else {
                if (info.hasClass) {
                    Intent intent = new Intent();
                    intent.setClassName(context, info.className);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (info.state == 1) {
                    boolean success = startPackage(context, info.packageName);
                    if (!success) {
                        Toast.makeText(context, R.string.lingji_plugin_open_error, Toast.LENGTH_SHORT).show();
                        return openOk;
                    }
                } else {
                    if (context.getPackageName().equals("oms.mmc.fortunetelling_gm2")) {
                        DialogUtil.openMarket(context, info.packageName);
                    } else {
                        Intent intent = new Intent();
                        intent.setClassName(context, "oms.mmc.fortunetelling.copy.LingJiBaoKuDetailActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("baokuappinfo", BaoKuListManager.toAppInfo(info));
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // History records only installed entries. Uninstalled ones sent to the market or
                // the detail screen are not added.
                if (info.state == 1) {
                    PluginStore.addHistory(context, info.packageName);
                }
                openOk = true;
            }
        }
        return openOk;
    }

    /**
     * Ready only when the stored data version is not above the version last indexed by initPlugins
     * and the init marker is at least 10. For example, data version 12 with last indexed 11
     * returns false and forces a rebuild.
     */
    public static boolean isDataReady() {
        PluginSettings settings = PluginSettings.instance;
        return settings.getPluginDataVersion() <= settings.settingsPrefs.getInt("last_database_plugin_version", 0) &&
                10 <= settings.settingsPrefs.getInt("last_init_database_version", 0);
    }

    /**
     * Tries FileUtils.launchApp first. If that fails, the package name is used as an intent
     * action, and the result is false only when starting that intent throws.
     */
    private static boolean startPackage(Context context, String packageName) {
        boolean ret = false;
        if (FileUtils.launchApp(context, packageName)) {
            ret = true;
        } else {
            // 只要符合Intent的, 都要打开这个地址
            Intent intent = new Intent(packageName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                return ret;
            }
            ret = true;
        }
        return ret;
    }
    
    /**
     * 读取本地保存的插件数据文件
     */
    private static String readPluginData() {
        // Reads the file at the stored data path and joins the lines without their line breaks.
        // Any failure yields null, which makes the caller's JSONObject construction throw into its
        // catch.
        String data = null;
        try {
            InputStream in = new FileInputStream(PluginSettings.instance.getPluginDataPath());
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
            StringBuilder builder = new StringBuilder();
            String str = null;
            while ((str = bufferedReader.readLine()) != null) {
                builder.append(str);
            }
            bufferedReader.close();
            data = builder.toString();
        } catch (Exception e) {
        	AppConfig.error(e.getMessage(), e);
        }
        return data;
    }
    
    private static boolean isAppOnTop(Context context, String packageName) {
        try {
            // Any exception, including a refused task query, counts as not on top.
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(1);
            for (int i = 0; i < taskInfos.size(); i++) {
                if (taskInfos.get(i).topActivity.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Like savePlugin and getPlugin, triggers a full rebuild on first use when the data was not
     * ready at construction.
     */
    public List<PluginInfo> getPlugins() {
        if (!initialized) {
            initPlugins();
        }
        return PluginStore.getPlugins(context);
    }

    @Override
    public void openPlugin(String pluginPackageName) {
        openPluginByPackage(context, pluginPackageName);
    }

    public void savePlugin(PluginInfo p) {
        if (!initialized) {
            initPlugins();
        }
        PluginStore.updatePlugin(context, p);
    }

    public PluginInfo getPlugin(String packageName) {
        if (!initialized) {
            initPlugins();
        }
        return PluginStore.getPlugin(context, packageName);
    }
    
    /**
     * 初始化扫描插件. 并且索引
     */
    public void initPlugins() {
        // Returns at once, without waiting, when a build is already running.
        if (initializing) {
            return;
        }
        initializing = true;
        // Clearing first means entries that were dropped from the data file or uninstalled
        // disappear from the store.
        PluginStore.clearPlugins(context);
        long beforeTime = System.currentTimeMillis();
        Map<String, PluginInfo> infos = new HashMap<String, PluginInfo>();
        JSONObject json = null;
        InputStream in = null;
        try {
        		in = new FileInputStream(settings.getPluginDataPath());
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
            StringBuilder builder = new StringBuilder();
            String str = null;
            while ((str = bufferedReader.readLine()) != null) {
                builder.append(str);
            }
            bufferedReader.close();
            // 索引插件
            String data = builder.toString();
            json = new JSONObject(data);
            Map<String, PluginInfo> onlineIndexList = parsePluginList(json);
            infos.putAll(onlineIndexList);
        } catch (Exception e) {
        	AppConfig.error(e.getMessage(), e);
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        // If the file could not be read or parsed, the map is empty and the store is built from
        // the scan alone. In that case json stays null, so the version write below fails into its
        // catch.
        scanPlugins(infos); // 开始从pm中获取信息
        PluginStore.savePlugins(context, infos.values());
        // 数据库版立即升级
        try {
            int dbVersion = json.getInt("version");
            settings.settingsPrefs.edit().putInt("last_database_plugin_version", dbVersion).commit();
        } catch (Exception e) {
        		AppConfig.error(e.getMessage(), e);
        }
        long afterTime = System.currentTimeMillis();
        if (AppConfig.debug) {
            new StringBuilder("初始化用时:").append(afterTime - beforeTime);
        }
        // The marker 10 matches the threshold checked in isDataReady.
        PluginSettings.instance.settingsPrefs.edit().putInt("last_init_database_version", 10).commit();
        initializing = false;
        initialized = true;
        BroadcastSender.send(context, "lingji_plugin_init_finished");
    }

    
}
