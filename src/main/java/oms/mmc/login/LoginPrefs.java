/*
 * Static helpers that write or wipe login tokens kept in two shared-preference files: one for the
 * Weibo token, and one that QqLoginHandler reads and writes.
 */
package oms.mmc.login;

import android.content.Context;
import android.content.SharedPreferences;

public final class LoginPrefs {

	/**
	 * 清楚微博Token
	 */
	public static void clearWeiboToken(Context context) {
		SharedPreferences.Editor spe = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_APPEND).edit();
		spe.clear();
		spe.commit();
	}
	
	/**
	 * 保存用户微博Token的信息
	 */
	public static void saveWeiboToken(Context context, String uid, String token, long expiresTime) {
		SharedPreferences.Editor spe = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_APPEND).edit();
		spe.putString("uid", uid);
		spe.putString("token", token);
		spe.putLong("expiresTime", expiresTime);
		spe.commit();
	}
	
	/**
	 * 清楚QQtoken
	 */
	public static void clearQqToken(Context context) {
		// Clearing this file removes the asscesstoken, openid and expires entries that the
		// QqLoginHandler constructor restores, so a later handler finds nothing to restore.
		SharedPreferences.Editor spe = context.getSharedPreferences("com_qq_sdk_android", Context.MODE_APPEND).edit();
		spe.clear();
		spe.commit();
	}
}
