// Stand-in for Umeng push's PushAgent; no push service is contacted.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
	private static PushAgent instance;

	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null) {
			instance = new PushAgent();
		}
		return instance;
	}

	public void setDebugMode(boolean debug) {
	}
}
