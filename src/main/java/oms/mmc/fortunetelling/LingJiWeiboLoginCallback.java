/*
 * Handles the server reply to a Sina Weibo login started from LoginActivity. On success the
 * content's userId and password go to LoginActivity.loginWithoutResult. Status -21 sets a
 * verifying message and starts a fresh profile fetch through the login helper, continuing in
 * SinaLoginListener.
 */
package oms.mmc.fortunetelling;

import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

import org.json.JSONObject;

/**
 * 新浪微博登陆回调
 */
final class LingJiWeiboLoginCallback implements ResultCallback {
	
	final LoginActivity activity;
	
	private LingJiWeiboLoginCallback(LoginActivity activity) {
		this.activity = activity;
	}

	LingJiWeiboLoginCallback(LoginActivity activity, byte unused) {
		this(activity);
	}

	@Override
	public final void onResult(Object obj) {
		BaseData result = (BaseData) obj;
		
		StringBuilder sb = new StringBuilder("新浪登录结果:");
		sb.append(result.toString());
		
		//新浪微博登陆成功处理
		if(result.isSuccess()) {
			Toast.makeText(activity, R.string.lingji_login_success, Toast.LENGTH_LONG).show();
			try {
				JSONObject json = new JSONObject(result.getContent());
				String name = json.getString("userId");
				String password = json.getString("password");
				LoginActivity.loginWithoutResult(activity, name, password);
			} catch (Exception e) {
				AppConfig.logError(e.getMessage(),e);
			}
		//状态为-21时，重新获取新浪用户信息
		} else if(-21 == result.getStatus())  {
			activity.loadingDialog.setMessage(R.string.lingji_other_verify);
			activity.loginHelper.fetchUserInfo(new SinaLoginListener(this));
		}
		
	}
	
}
