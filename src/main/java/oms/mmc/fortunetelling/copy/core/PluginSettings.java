/*
 * Process-wide settings singleton created by init. It keeps the plugin data version, path and last
 * check time in "settings_pref" and reads notification switches from the default preferences. It
 * also derives the plugin intent category from the package name. PluginManager reads instance in
 * its constructor, so init must run first.
 */
package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Locale;

import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.util.DialogUtil;

public final class PluginSettings {

    public static PluginSettings instance;
    
    public SharedPreferences settingsPrefs;

    private SharedPreferences defaultPrefs;

    public String channel;

    /**
     * Package treated as the global build. It is replaced by another package name when a flag
     * string resource reads "1".
     */
    private String appPackage = "oms.mmc.fortunetelling_gm2";

    public String category;
    
    private PluginSettings(Context context) {
        settingsPrefs = context.getSharedPreferences("settings_pref", Context.MODE_PRIVATE);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        channel = DialogUtil.getMetaData(context, "LINGJI_CHANNEL");
        if (channel == null) {
            channel = DialogUtil.getMetaData(context, "LINGJI_CHANNEL");
        }
        String packageName = context.getPackageName();
        if (context.getString(R.string.lingji_xiaomi).equals("1")) {
            appPackage = "com.suanming.fengshui";
        }
        boolean isGm = appPackage.equals(packageName);
        // An app whose package equals appPackage scans for the GM plugin category, and any other
        // app scans for the CN category. PluginManager copies this value into its scan intent.
        category = isGm ? "oms.mmc.intent.category.LINGJI_PLUGIN_GM" : "oms.mmc.intent.category.LINGJI_PLUGIN_CN";
    }

    public static void init(Context context) {
        instance = new PluginSettings(context);
    }

    public void setPluginDataVersion(int version) {
        settingsPrefs.edit().putInt("last_plugin_data_version", version).commit();
    }

    public void setLastCheckTime(long lastCheckTime) {
        settingsPrefs.edit().putLong("last_check_plugin_data_time", lastCheckTime).commit();
    }

    public void setPluginDataPath(String path) {
        settingsPrefs.edit().putString("last_plugin_data_path", path).commit();
    }

    /**
     * True when the default locale's country is not CN (ignoring case) or the channel equals the
     * global channel name. For example, a CN locale with any other channel returns false.
     */
    public boolean isGlobalChannel() {
        return !Locale.getDefault().getCountry().equalsIgnoreCase("CN") || "lingjimiaosuan_gm".equals(channel);
    }

    public boolean isYunshiNotifyEnabled() {
        // Each notification switch counts as enabled until it has been set.
        return defaultPrefs.getBoolean("notify_setting_yunshi", true);
    }

    public boolean isDadeNotifyEnabled() {
        return defaultPrefs.getBoolean("notify_setting_dade", true);
    }

    public boolean isSpecialNotifyEnabled() {
        return defaultPrefs.getBoolean("notify_setting_special", true);
    }
    
    public boolean isHuangliNotifyEnabled() {
    		return defaultPrefs.getBoolean("notify_setting_huangli", true);
    }

    public int getPluginDataVersion() {
        // 0 until a data file has been copied or downloaded.
        return settingsPrefs.getInt("last_plugin_data_version", 0);
    }
    
    public String getPluginDataPath() {
        // Null until a data file has been recorded. PluginManager treats null or empty as needing
        // the asset copy.
        return settingsPrefs.getString("last_plugin_data_path", null);
    }

}
