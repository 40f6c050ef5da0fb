/*
 * Handles the server reply to a QQ login started from LoginActivity. On success the content is
 * read as JSON holding userId and password, which go to LoginActivity.loginWithoutResult. Status
 * -22 asks the login helper to fetch the QQ profile again, continuing in LingJiQqVerifyCallback,
 * and every other status just closes the loading dialog.
 */
package oms.mmc.fortunetelling;

import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ登陆回调
 */
final class LingJiQqLoginCallback implements ResultCallback {

	final LoginActivity activity;
	
	private LingJiQqLoginCallback(LoginActivity activity) {
		this.activity = activity;
	}

	LingJiQqLoginCallback(LoginActivity activity, byte unused) {
		this(activity);
	}
	
	@Override
	public final void onResult(Object obj) {
		
		BaseData result = (BaseData) obj;
		
		StringBuilder sb = new StringBuilder("QQ登录结果:");
		sb.append(result.toString());
		//qq登陆成功处理
		if(result.isSuccess()) {
			Toast.makeText(activity, R.string.lingji_login_success, Toast.LENGTH_LONG).show();
			//用返回的账号和密码登录
			try {
				JSONObject json = new JSONObject(result.getContent());
				String name = json.getString("userId");
				String password = json.getString("password");
				LoginActivity.loginWithoutResult(activity, name, password);
			} catch (JSONException e) {
				// A malformed reply or a missing key is only logged; this path does not dismiss
				// the loading dialog itself.
				AppConfig.logError(e.getMessage(),e);
			}
		//状态为-22时，重新获取QQ用户信息
		} else if(result.getStatus() == -22) {
			activity.loadingDialog.setMessage(R.string.lingji_other_verify);
			activity.loginHelper.fetchUserInfo(new LingJiQqVerifyCallback(this));
		} else {
			activity.loadingDialog.dialog.dismiss();
		}
	}

}
