/*
 * Handles the server's reply to an account login started from LoginActivity: success shows a toast
 * and continues through LoginActivity.loginWithInput, the two recognised failure statuses each
 * show their own toast, and any other failure only closes the loading dialog.
 */
package oms.mmc.fortunetelling;

import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * 灵机号登录回调响应
 */
final class LingJiLoginCallback implements ResultCallback {

	final LoginActivity activity;
	
	private LingJiLoginCallback(LoginActivity activity) {
		this.activity = activity;
	}

	LingJiLoginCallback(LoginActivity activity, byte unused) {
		this(activity);
	}

	@Override
	public final void onResult(Object obj) {
		
		BaseData result = (BaseData) obj;
		
		// If the activity is already finishing, the result is dropped, so no dialog or toast
		// touches a closing screen.
		if(!activity.isFinishing()) {
			activity.loadingDialog.dialog.dismiss();
		    
		    StringBuilder sb = new StringBuilder("==========result======");
		    sb.append(result.toString());
			//登陆成功处理
			if(result.isSuccess()) {
				Toast.makeText(activity, R.string.lingji_login_success, Toast.LENGTH_LONG).show();
				LoginActivity.loginWithInput(activity);
			//用户不存在
			} else if(result.getStatus() == -24 ) {
				Toast.makeText(activity, R.string.lingji_login_error_user_not_exist, Toast.LENGTH_LONG).show();
			//密码错误
			} else if(result.getStatus() == -25) {
				Toast.makeText(activity, R.string.lingji_login_error_password_wrong, Toast.LENGTH_LONG).show();
			}
		}
	}

	
}
