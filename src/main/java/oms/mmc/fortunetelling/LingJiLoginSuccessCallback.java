/*
 * Receives the user-info reply that follows a successful login and stores its content through
 * UserManager when the status is 1. It then closes LoginActivity with RESULT_OK and the given
 * intent, and when openSetup is set it also launches ModifyUserInfoActivity with the first-setup
 * action.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.content.Intent;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * 获取用户信息回调
 */
final class LingJiLoginSuccessCallback implements ResultCallback {

	final LoginActivity activity;
	final Intent intent;
	final boolean openSetup;
	
	LingJiLoginSuccessCallback(LoginActivity activity, Intent intent, boolean openSetup) {
		this.activity = activity;
		this.intent = intent;
		this.openSetup = openSetup;
	}
	
	@Override
	public final void onResult(Object obj) {
		BaseData result = (BaseData) obj;
		StringBuilder sb = new StringBuilder("获取用户信息:");
		sb.append(result.toString());
		activity.loadingDialog.dialog.dismiss();
		if(result.getStatus() == 1) {
			UserManager.getInstance().saveUserInfo(result.getContent());
		}
		
		// The activity finishes whatever the status, so a failed info fetch still returns
		// RESULT_OK to the caller.
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
		
		if(openSetup) {
			Intent setup = new Intent(activity, ModifyUserInfoActivity.class);
			setup.setAction("oms.mmc.fortunetelling.ACTION_REGISTER_FIRST_SETUP");
			activity.startActivity(setup);
		}
	}

}
