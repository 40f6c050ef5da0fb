// Stand-in for the maker's core SDK callback of actions (such as a pushed link) starting and completing.
package com.mmc.core.action.callback;

import android.content.Context;

public abstract class ActionCallback {
	public void onActionStart(Context context, String url) {
	}

	public void onActionComplete(Context context, String url) {
	}
}
