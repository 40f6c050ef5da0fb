// Stand-in for Umeng analytics' MobclickAgent: reports nothing and has no online parameters.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

public final class MobclickAgent {
	private MobclickAgent() {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}

	/** Called by the page-end path under this obfuscated name; its real name is not known. */
	public static void c(String page) {
	}

	/** Called by the page-start path under this obfuscated name; its real name is not known. */
	public static void c(Context context, String page) {
	}

	public static void onEvent(Context context, String eventId) {
	}

	public static void onEvent(Context context, String eventId, String label) {
	}

	public static void reportError(Context context, Throwable error) {
	}

	public static void onKillProcess(Context context) {
	}

	/** Asks for the online parameters; none ever arrive, so the listener is never called. */
	public static void updateOnlineConfig(Context context) {
	}

	public static void setOnlineConfigureListener(UmengOnlineConfigureListener listener) {
	}

	/** The online parameter for key; none is set, so always "" (the callers keep their defaults). */
	public static String getConfigParams(Context context, String key) {
		return "";
	}
}
