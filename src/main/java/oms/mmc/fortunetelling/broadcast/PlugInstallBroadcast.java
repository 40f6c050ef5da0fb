/*
 * Keeps plugin records in step with package installs and removals, and launches a package on the
 * custom open action. onReceive takes the package name from the intent's data string. It then
 * updates the matching PluginInfo through PluginManager.instance, or adds or deletes the plugin in
 * PluginStore.
 */
package oms.mmc.fortunetelling.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fortunetelling.model.PluginInfo;
import oms.mmc.fortunetelling.plug.PluginStore;
import oms.mmc.util.StringUtils;

public class PlugInstallBroadcast extends BroadcastReceiver
{
  public String lastPackage = "";

  @Override
  public void onReceive(Context context, Intent intent)
  {
    String action = intent.getAction();
    if (StringUtils.isEmpty(action))
      return;

    String packageName = intent.getDataString();
    // Only data strings starting with "package" go on. The substring(8) below drops the
    // 8-character "package:" prefix, so "package:com.example.app" becomes "com.example.app".
    if ((packageName == null) || (!packageName.startsWith("package")))
      return;
    
    // strip the "package:" scheme prefix
    packageName = packageName.substring(8);
    if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
      PluginManager manager = PluginManager.instance;
      PluginInfo info = manager.getPlugin(packageName);
      if (info != null) {
        // A locked record is left untouched. An unlocked one gets installState 1 and is saved.
        if (!info.locked) {
          info.installState = 1;
          info.locked = false;
          manager.savePlugin(info);
        }
      } else {
        // For a package with no record, its activities that answer MAIN in the configured plugin
        // category are queried. The first match supplies the plugin info, and plugins are
        // initialized first if needed before it is saved to PluginStore.
        Intent launchIntent = new Intent("android.intent.action.MAIN");
        launchIntent.addCategory(PluginSettings.instance.category);
        launchIntent.setPackage(packageName);
        List list = context.getPackageManager().queryIntentActivities(launchIntent, 32);
        if ((list != null) && (!list.isEmpty())) {
          ResolveInfo ri = (ResolveInfo)list.get(0);
          PluginInfo plugin = PluginManager.loadPluginInfo(context, 
            ri.activityInfo.packageName, ri.activityInfo.name);
          if (plugin != null) {
            if (!manager.initialized) manager.initPlugins();
            PluginStore.savePlugin(manager.context, plugin);
          }
        }
      }
    } else if ("android.intent.action.PACKAGE_REMOVED".equals(action)) {
      String ownPackage = context.getPackageName();
      // The app's own removal is ignored.
      if (!ownPackage.equals(packageName)) {
        PluginManager manager = PluginManager.instance;
        PluginInfo info = manager.getPlugin(packageName);
        if (info != null) {
          if (!info.locked) {
            info.installState = 0;
            info.locked = false;
            info.versionCode = 0;
            info.downloadState = 0;
            info.apkPath = null;
            // Removal resets the install, version, download and path fields. Records with source 1
            // are kept with these reset values; all others are deleted from PluginStore.
            if (info.source == 1) {
              manager.savePlugin(info);
            } else {
              if (!manager.initialized) manager.initPlugins();
              PluginStore.deletePlugin(manager.context, packageName);
            }
          }
        }
      }
    } else if ("oms.mmc.fortunetelling.ACTION_OPEN_APPLICATION".equals(action)) {
      PluginManager.launchIfNotRunning(context, 
        packageName);
    }
  }
}
