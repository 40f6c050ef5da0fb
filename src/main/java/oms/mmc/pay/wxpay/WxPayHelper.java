/*
 * Holds the activity, PayListener, Wx API object and progress dialog for one payment, shares them
 * with OrderCheckCallback through package-private fields, and signs request parameters.
 */
package oms.mmc.pay.wxpay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import java.util.List;

import oms.mmc.codec.HashUtil;
import oms.mmc.util.DialogUtil;
import oms.mmc.pay.OrderResult;
import oms.mmc.pay.PayListener;
import oms.mmc.fortunetelling.response.ResultCallback;

import org.apache.http.NameValuePair;

public final class WxPayHelper {

	public WxPayHelper(Activity activity, PayListener payCallback) {
		this.activity = activity;
		this.payCallback = payCallback;
        this.wxApi = WxApiFactory.createApi(activity, DialogUtil.getMetaData(activity, "WX_PAY_ID"));
	}

	public Activity activity;
	public com.tencent.a.b.g.a_2 wxApi;
	ProgressDialog progressDialog;
	String orderNo;

	public boolean showDialog = true;

	/**
	 * Joins the pairs in list order as name=value&, appends key= plus the WX_API_KEY meta-data,
	 * and returns the upper-cased HashUtil digest. E.g. [(a,1),(b,2)] with key K hashes
	 * "a=1&b=2&key=K". No sorting happens, so the caller's order decides the signature.
	 */
	public final String sign(List<NameValuePair> paramList) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < paramList.size(); i++) {
			sb.append(paramList.get(i).getName());
			sb.append('=');
			sb.append(paramList.get(i).getValue());
			sb.append('&');
		}

		sb.append("key=");
		sb.append(DialogUtil.getMetaData(activity, "WX_API_KEY"));

		String sign = HashUtil.digest(sb.toString().getBytes()).toUpperCase();
		Log.e("orion", sign);
		return sign;
	}

	PayListener payCallback;

	/**
	 * Created as a field initializer, so it already refers to this helper when the constructor
	 * body runs.
	 */
	ResultCallback<OrderResult> checkCallback = new OrderCheckCallback(this);

}
