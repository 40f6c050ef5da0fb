/*
 * Shows the settings screen and acts on taps by preference key. onCreate may replace the QQ group
 * link with an online config value, then loads the preference XML, attaches this activity as the
 * click listener and registers OrderRecoverReceiver, which is unregistered in onDestroy. Order
 * recovery runs SyncTask on a new thread and is rate-limited by the isrecover and recover_time
 * values that the receiver writes to prefs.
 */
package oms.mmc.fortunetelling.copy;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.Toast;

import oms.mmc.fortunetelling.ChangeIntroActivity;
import oms.mmc.fortunetelling.HuangliSettingActivity;
import oms.mmc.fortunetelling.NotifySettingActivity;
import oms.mmc.fortunetelling.copy.core.LoadingUpdateChecker;
import oms.mmc.fortunetelling.copy.core.OrderSyncManager;
import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fortunetelling.copy.core.SyncTask;
import oms.mmc.fortunetelling.widget.HelpWebDialog;

public class SettingActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener{
	/**
	 * Default shared preferences, also written by OrderRecoverReceiver; set in onCreate before the
	 * receiver is registered.
	 */
	SharedPreferences prefs;

	BroadcastReceiver orderReceiver = new OrderRecoverReceiver(this);

	/**
	 * Starts nothing while the sync manager reports a sync in progress, so repeated taps do not
	 * start parallel syncs.
	 */
	private void startRecover() {
		OrderSyncManager syncManager = OrderSyncManager.getInstance(this);
		if (!syncManager.syncing) {
			new Thread(new SyncTask(syncManager)).start();
		}
	}

	/**
	 * Static, so a value replaced from online config stays for later instances in the same
	 * process.
	 */
	private static String addQqUrl = "http://jq.qq.com/?_wv=1027&k=GROUP_KEY";

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.umeng.analytics.MobclickAgent.updateOnlineConfig(this);
		String addqq = com.umeng.analytics.MobclickAgent.getConfigParams(this, "add_qq_url");
		// A missing or blank config value keeps the current link.
		if(addqq!=null && !addqq.trim().equals("")){
			addQqUrl = addqq.trim();
		}

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		addPreferencesFromResource(R.xml.lingji_setting);
		
		// When the resource equals "1", the two update preferences get no listener, so tapping
		// them does nothing here.
		if(!getString(R.string.mmc_model_ver).equals("1")){//启用自动更新模块
			Preference autoCheck = findPreference("auto_check_update");//自动检查更新注册单击事件
			autoCheck.setOnPreferenceClickListener(this);
			Preference checkUpdate = findPreference("check_update");//检查更新注册单击事件
			checkUpdate.setOnPreferenceClickListener(this);
		}
		
		Preference notifySetting = findPreference("notify_setting");
		notifySetting.setOnPreferenceClickListener(this);
		
		Preference huangli = findPreference("huangli_setting");
		huangli.setOnPreferenceClickListener(this);
		Preference intro = findPreference("change_intro");
		intro.setOnPreferenceClickListener(this);
		Preference exit = findPreference("exit_setting");
		exit.setOnPreferenceClickListener(this);
		Preference jifen = findPreference("setting_jifen");
		jifen.setOnPreferenceClickListener(this);	
		
		
		Preference feedback = findPreference("setting_fankui");
		feedback.setOnPreferenceClickListener(this);
		
		Preference orderRecover = findPreference("lingji_order_recover");
		orderRecover.setOnPreferenceClickListener(this);
		
		Preference addQQ = findPreference("setting_add_qq");
		addQQ.setOnPreferenceClickListener(this);

		
		IntentFilter filter = new IntentFilter();
		filter.addAction("lingji_order_fail");
		filter.addAction("lingji_order_suceess");
		registerReceiver(orderReceiver, filter);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(orderReceiver);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}
	@Override
	public boolean onPreferenceClick(Preference preference) {
		if ("auto_check_update".equals(preference.getKey())) {
			PluginSettings settings = PluginSettings.instance;
			// Flips the stored flag and treats a missing value as true, so the first tap turns
			// auto-check off.
			boolean isAuto = settings.settingsPrefs.getBoolean("is_auto_check_update", true);
			settings.settingsPrefs.edit().putBoolean("is_auto_check_update", !isAuto).commit();
		} else if ("notify_setting".equals(preference.getKey())) {
			startActivity(new Intent(this, NotifySettingActivity.class));
		} else if("huangli_setting".equals(preference.getKey())){
			startActivity(new Intent(this,HuangliSettingActivity.class));
		} else if ("check_update".equals(preference.getKey())) {
			LoadingUpdateChecker checker = new LoadingUpdateChecker(this);
			checker.load();
		}else if("change_intro".equals(preference.getKey())){
			ChangeIntroActivity.launch(this);
		}else if("exit_setting".equals(preference.getKey())){
			finish();
		}else if("setting_jifen".equals(preference.getKey())){
			new HelpWebDialog(this,R.style.base_dialog,"Jifen").show();
		}else if("setting_fankui".equals(preference.getKey())){
			Intent intent = new Intent();  
			   intent.setClass(this, FeedBackActivity.class);   
			    com.umeng.fb.FeedbackAgent agent = new com.umeng.fb.FeedbackAgent(this);
			    // The default conversation id is passed as the conversation_id extra that
			    // FeedBackActivity reads.
			    intent.putExtra("conversation_id", agent.getDefaultConversation().getId());
			    startActivity(intent);  
			    
		}else if("lingji_order_recover".equals(preference.getKey())){

			// A recover_time of -1 means no result has been recorded. After a success, the next
			// run needs more than 6 hours (21,600,000 ms); after a failure, more than 2 minutes
			// (120,000 ms). E.g. a failure recorded 90,000 ms ago shows the 2-minute toast.
			boolean isrecover = prefs.getBoolean("isrecover", false);
			long thisTime = System.currentTimeMillis();
			long lastTime = prefs.getLong("recover_time", -1l);

			if (lastTime == -1l) {
				startRecover();
			} else if (isrecover) {
				if (thisTime - lastTime > 6 * 3600 * 1000) {
					startRecover();
				} else {
					Toast.makeText(this, R.string.lingji_order_recover_6hour, Toast.LENGTH_SHORT).show();
				}
			} else {
				if (thisTime - lastTime > 2 * 60 * 1000) {
					startRecover();
				} else {
					Toast.makeText(this, R.string.lingji_order_recover_2min, Toast.LENGTH_SHORT).show();
				}
			}
			
		}
		
		else if("setting_add_qq".equals(preference.getKey())){
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(addQqUrl));
			startActivity(intent);
			com.umeng.analytics.MobclickAgent.onEvent(this, "add_lingji_qq");
		}
		
		
		// Returns true for every key, including unmatched ones, so every tap counts as handled.
		return true;
	}
}
