/*
 * Launches a Weibo single-sign-on activity after checking its signing certificate. The constructor
 * sets b.e and creates a WeiboServiceConnection. When a service bound with that connection
 * connects, it fills ssoPackage and ssoActivity and then calls startSsoLogin. The connection reads
 * activity, authorizer, authListener and requestCode from this object, so they must be set before
 * it connects.
 */
package oms.mmc.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.weibo.sdk.android.b;

public final class WeiboSsoLogin {
	/**
	 * These stay empty until onServiceConnected fills them, and because they are static every
	 * instance shares them.
	 */
	static String ssoPackage = "";
	static String ssoActivity = "";
	public Activity activity;
	public b authorizer;
	public com.weibo.sdk.android.d authListener;
	public ServiceConnection connection = null;
	public com.weibo.sdk.android.a_2 authHandler = null;
	public int requestCode;

	public WeiboSsoLogin(Activity activity, b authorizer) {
		this.activity = activity;
		this.authorizer = authorizer;
		b.e = com.weibo.sdk.android.a.b.a(activity);
		connection = new WeiboServiceConnection(this);
	}

	/**
	 * Resolves the intent to an activity, then compares each signing certificate of that package,
	 * as a character string, with the expected one. It returns false when nothing resolves, the
	 * package is not found, or no certificate matches.
	 */
	private static boolean isWeiboSignatureValid(Activity activity, Intent intent) {
		final ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
		if (info != null) {
			final String packageName = info.activityInfo.packageName;
			try {
				final PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
				final int size = packageInfo.signatures.length;
				for (int i = 0; i < size; i++) {
					if ("30820295308201fea00302010202044b4ef1bf300d06092a864886f70d010105050030818d310b300906035504061302434e3110300e060355040813074265694a696e673110300e060355040713074265694a696e67312c302a060355040a132353696e612e436f6d20546563686e6f6c6f677920284368696e612920436f2e204c7464312c302a060355040b132353696e612e436f6d20546563686e6f6c6f677920284368696e612920436f2e204c74643020170d3130303131343130323831355a180f32303630303130323130323831355a30818d310b300906035504061302434e3110300e060355040813074265694a696e673110300e060355040713074265694a696e67312c302a060355040a132353696e612e436f6d20546563686e6f6c6f677920284368696e612920436f2e204c7464312c302a060355040b132353696e612e436f6d20546563686e6f6c6f677920284368696e612920436f2e204c746430819f300d06092a864886f70d010101050003818d00308189028181009d367115bc206c86c237bb56c8e9033111889b5691f051b28d1aa8e42b66b7413657635b44786ea7e85d451a12a82a331fced99c48717922170b7fc9bc1040753c0d38b4cf2b22094b1df7c55705b0989441e75913a1a8bd2bc591aa729a1013c277c01c98cbec7da5ad7778b2fad62b85ac29ca28ced588638c98d6b7df5a130203010001300d06092a864886f70d0101050500038181000ad4b4c4dec800bd8fd2991adfd70676fce8ba9692ae50475f60ec468d1b758a665e961a3aedbece9fd4d7ce9295cd83f5f19dc441a065689d9820faedbb7c4a4c4635f5ba1293f6da4b72ed32fb8795f736a20c95cda776402099054fccefb4a1a558664ab8d637288feceba9508aa907fc1fe2b1ae5a0dec954ed831c0bea4".equals(packageInfo.signatures[i].toCharsString())) {
						return true;
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				return false;
			}
		}
		return false;
	}

	/**
	 * Builds an explicit intent for ssoPackage/ssoActivity that carries appKey and b.c as
	 * redirectUri. Only for a non-empty scopes array does it add the scopes joined with commas;
	 * for example {"a","b"} gives "a,b". It returns true only when the signature matches and the
	 * activity starts.
	 */
	final boolean startSsoLogin(Activity activity, String appKey, String[] scopes, int requestCode) {
		Intent intent = new Intent();
		intent.setClassName(ssoPackage, ssoActivity);
		intent.putExtra("appKey", appKey);
		intent.putExtra("redirectUri", b.c);
		if (scopes.length > 0) {
			intent.putExtra("scope", TextUtils.join(",", scopes));
		}
		boolean launched = true;
		// 存在性双保险 - 微博客户端不仅需要存在而且签名要正确
		if (isWeiboSignatureValid(activity, intent)) {
			try {
				activity.startActivityForResult(intent, requestCode);
			} catch (ActivityNotFoundException e) {
				launched = false;
			}
			// This runs after any signature match, whether or not the start succeeded. When the
			// signature does not match, the connection is not unbound here.
			activity.getApplication().unbindService(connection);
		} else {
			launched = false;
		}
		return launched;
	}
}
