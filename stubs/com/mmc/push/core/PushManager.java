// Stand-in for the maker's push SDK; no push server is contacted.
package com.mmc.push.core;

import android.content.Context;

import com.mmc.core.action.callback.ActionCallback;
import com.mmc.push.core.service.register.RegisterParams;

public final class PushManager {
	private static PushManager instance;

	public RegisterParams registerParams = new RegisterParams();
	public ActionCallback actionCallback;

	public static synchronized PushManager getInstance() {
		if (instance == null) {
			instance = new PushManager();
		}
		return instance;
	}

	public static void init() {
	}

	public static void register(Context context) {
	}
}
