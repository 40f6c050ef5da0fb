// Stand-in for the WeChat SDK's IWXAPI under its obfuscated name: a(String) = registerApp, a(Intent, b) = handleIntent.
package com.tencent.a.b.g;

import android.content.Intent;

public interface a_2 {
	boolean a(String appId);

	boolean a(Intent intent, b handler);
}
