/*
 * Routes notification and external intents to the right screen, then always finishes itself. If
 * OrderSyncManager reports that no update is needed, it only opens MainActivity. Otherwise the
 * intent action chooses between a web or plugin launch keyed by action_code, the page of
 * MyImmortalActivity selected by position 1, and a plugin named by the package_name extra.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.core.OrderSyncManager;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.util.StringUtils;

/**
 * UI跳转管理的Activity
 */
public class UIControllerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The routing below runs only when the check returns true; in the other case the method
        // returns early after starting MainActivity.
        if (!new OrderSyncManager(this).checkUpdateNeeded()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        String actionLayoutCode = "oms.mmc.fortunetelling.ACTION_UI_VIEW";
        String actionLayoutYunShi = "oms.mmc.fortunetelling.ACTION_SHOW_YUNSHI";
        String actionLayoutPackageName = "oms.mmc.fortunetelling.ACTION_SHOW_PLUGIN_FROM_PACKAGENAME";//根据包名显示指定的Activity

        Intent intent = getIntent();
        String action = intent.getAction();
        if (actionLayoutCode.equals(action)) {

            String actionCode = intent.getStringExtra("action_code");
            String actionData = intent.getStringExtra("action_data");

            // The "Wap" code opens action_data as a web link; without data, it returns
            // MainActivity to the page at linghitPageIndex.
            if ("Wap".equals(actionCode)) {

                if (actionData != null) {
                    MainActivity.startLinghitUrl(this, actionData);
                } else {
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.setAction("oms.mmc.fortunetelling_PLUGIN_BACK");
                    mainIntent.putExtra("pager_index", MainActivity.linghitPageIndex);
                    startActivity(mainIntent);
                }

            } else {

                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.setAction("oms.mmc.fortunetelling_PLUGIN_BACK");
                // Page 0 on this intent matters only in the NewYear branch, the only branch here
                // that starts mainIntent.
                mainIntent.putExtra("pager_index", 0);
                String packageName = null;
                Calendar calendar = Calendar.getInstance();
                // Builds the analytics date label in local time. MONTH is zero-based, hence the
                // +1: MONTH 2 with day 5 gives "3月5日" after the year and "年".
                String time = "" + calendar.get(Calendar.YEAR) + "年"
                        + (calendar.get(Calendar.MONTH) + 1) + "月"
                        + (calendar.get(Calendar.DAY_OF_MONTH)) + "日";

                // Each known festival code names a plugin package, logs a daily_notify_click event
                // whose label is the date plus a festival tag, and opens that plugin.
                if ("HuangDaXian".equals(actionCode)) { // 启动灵签
                    packageName = "oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian";
                    MobclickAgent.onEvent(this, "daily_notify_click", time + ":黄大仙节日通知");
                    PluginManager.openPluginByPackage(this, packageName);
                } else if ("Wish".equals(actionCode)) {
                    packageName = "oms.mmc.fortunetelling.measuringtools.wishwall";
                    MobclickAgent.onEvent(this, "daily_notify_click", time + ":许愿墙节日通知");
                    PluginManager.openPluginByPackage(this, packageName);
                } else if ("QiFuTai".equals(actionCode)) {
                    packageName = "oms.mmc.fortunetelling.pray.qifutai";
                    MobclickAgent.onEvent(this, "daily_notify_click", time + ":祈福台节日通知");
                    PluginManager.openPluginByPackage(this, packageName);
                } else if ("DaDeFuYun".equals(actionCode)) {
                    packageName = "oms.mmc.fortunetelling.fate.fu";
                    MobclickAgent.onEvent(this, "daily_notify_click", time + ":大德节日通知");
                    PluginManager.openPluginByPackage(this, packageName);
                } else if ("GuanYin".equals(actionCode)) {
                    packageName = "oms.mmc.fortunetelling.hexagramssign.guanyinlingqian";
                    MobclickAgent.onEvent(this, "daily_notify_click", time + ":观音节日通知");
                    PluginManager.openPluginByPackage(this, packageName);
                } else if ("NewYear".equals(actionCode)) {//新年
                    // NewYear logs its own event with only the date as label and returns to
                    // MainActivity at page 0 instead of opening a plugin.
                    MobclickAgent.onEvent(this, "newyear_notify_click", time);
                    startActivity(mainIntent);
                } else {
                    PluginManager.openPluginByPackage(this, packageName);
                }
            }
        } else if (actionLayoutYunShi.equals(action)) {
            Intent yunshiIntent = new Intent(this, MyImmortalActivity.class);
            yunshiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            yunshiIntent.putExtra("position", 1); //显示运势页面
            startActivity(yunshiIntent);
        } else if (actionLayoutPackageName.equals(action)) { //根据包名显示指定的Activity
            String packageName = intent.getStringExtra("package_name");
            // An empty or missing package_name opens nothing, and the activity still finishes.
            if (!StringUtils.isEmpty(packageName)) {
                PluginManager.openPluginByPackage(this, packageName);
            }
        }
        // Every branch reaches this call except the early return, which finishes on its own, so
        // this activity never stays on screen.
        finish();
    }

}
