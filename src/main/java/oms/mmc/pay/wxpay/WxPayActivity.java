/*
 * Translucent activity that builds the Wx API object from the WX_PAY_ID meta-data and hands it
 * each incoming intent, together with itself as the com.tencent.a.b.g.b handler. In a(resp) it
 * forwards the outcome to the application-wide PayResultListener, then finishes without animation.
 */
package oms.mmc.pay.wxpay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.app.MMCApplication;
import oms.mmc.util.DialogUtil;
import oms.mmc.util.StringUtils;

/**
 * 实现微信支付回调的Activity类。
 */
@SuppressLint("NewApi")
public class WxPayActivity extends BaseActivity implements com.tencent.a.b.g.b {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setupActivity();
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
		WxPaySdk.init();
		// Read once at creation; if the application holds no listener, responses still close the
		// activity but report nothing.
		resultListener = MMCApplication.getPayResultListener();

		wxApi = WxApiFactory.createApi(this, DialogUtil.getMetaData(this, "WX_PAY_ID"));
		wxApi.a(getIntent(), this);
	}

	private PayResultListener resultListener;

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent() pointing at the newest intent before it is handed on.
		setIntent(intent);
		wxApi.a(intent, this);
	}

	protected com.tencent.a.b.g.a_2 wxApi;

	@Override
	public final void a(com.tencent.a.b.d.b resp) {
		// Only when resp.a() returns 5 is resp.a mapped: 0 goes to onSuccess, -2 to onCancel and
		// -1 to onFail, while any other value notifies nobody.
		if (resp.a() == 5) {
			if (resp.a == 0) {
				if(resultListener != null) {
					resultListener.onSuccess();
				}
			}
			else if (resp.a == -2) {
				if(resultListener != null) {
					resultListener.onCancel();
				}
			} else if (resp.a == -1) {
				String errerCode =resp.a+"";
				if(resultListener != null) {
					resultListener.onFail();
				}
			}
		}
        if(StringUtils.canOverrideTransition()){
            overridePendingTransition(0,0);
        }
		// The activity finishes after every response, whatever its values.
		finish();//支付结束，关闭当前支付activity
        if(StringUtils.canOverrideTransition()){
            overridePendingTransition(0,0);
        }
	}

}
