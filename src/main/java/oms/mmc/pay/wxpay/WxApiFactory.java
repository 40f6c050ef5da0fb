/*
 * Builds a com.tencent.a.b.g.d for the given context and app id, logs the app id, passes the id to
 * its a method and returns the object.
 */
package oms.mmc.pay.wxpay;

import android.content.Context;

/**
 * 微信支付的Api工厂类
 * 
 */
public final class WxApiFactory {

	public static com.tencent.a.b.g.a_2 createApi(Context context, String appId) {
		com.tencent.a.b.b.a_2.c("MicroMsg.PaySdk.WXFactory",
				"createWXAPI, appId = " + appId
						+ ", checkSignature = false");
		com.tencent.a.b.g.a_2 wxapi = new com.tencent.a.b.g.d(context, appId);
		wxapi.a(appId);
		return wxapi;
	}

}
