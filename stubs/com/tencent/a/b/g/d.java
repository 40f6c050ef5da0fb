// Stand-in for the WeChat SDK's IWXAPI implementation under its obfuscated name; with no WeChat to pay through, every payment answers unpaid.
package com.tencent.a.b.g;

import android.content.Context;
import android.content.Intent;

public final class d implements a_2 {
	public d(Context context, String appId) {
	}

	@Override
	public boolean a(String appId) {
		return true;
	}

	/** Answers the handler with a payment response (type 5) that failed (errCode -1): nothing was paid. */
	@Override
	public boolean a(Intent intent, b handler) {
		// The intent is never read here, whereas the SDK's handleIntent reads it to tell whether a
		// WeChat response arrived.
		com.tencent.a.b.d.b resp = new com.tencent.a.b.d.b() {
			@Override
			public int a() {
				return 5;
			}
		};
		resp.a = -1;
		handler.a(resp);
		return true;
	}
}
