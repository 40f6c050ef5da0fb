/*
 * Once bound, this connection reads the package and activity names into the static fields of
 * WeiboSsoLogin and tries the SSO launch. When startSsoLogin returns false, or the service
 * disconnects, it falls back to launcher.authorizer.a with the stored activity and listener. An
 * exception is only printed, with no fallback.
 */
package oms.mmc.login;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.b.a.b;

final class WeiboServiceConnection implements ServiceConnection {
	final WeiboSsoLogin launcher;

	WeiboServiceConnection(WeiboSsoLogin launcher) {
		this.launcher = launcher;
	}

	public final void onServiceConnected(ComponentName name, IBinder iBinder) {
		com.b.a.a_2 remote = b.a(iBinder);
		try {
			WeiboSsoLogin.ssoPackage = remote.a();
			WeiboSsoLogin.ssoActivity = remote.b();
			if (launcher.startSsoLogin(launcher.activity, com.weibo.sdk.android.b.b_3, new String[] {}, launcher.requestCode)) {
				return;
			}
			launcher.authorizer.a(launcher.activity, launcher.authListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void onServiceDisconnected(ComponentName componentName) {
		launcher.authorizer.a(launcher.activity, launcher.authListener);
	}
}
