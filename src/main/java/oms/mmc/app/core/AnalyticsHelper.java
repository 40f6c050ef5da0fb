/*
 * Holds the activity used for MobclickAgent calls and wraps the paired page start and end events.
 * trackEvent opens a page named by tag and reportEvent closes it, while toTagString turns any tag
 * into an event name.
 */
package oms.mmc.app.core;

import android.app.Activity;
import android.app.Application;

import oms.mmc.app.MMCApplication;

/**
 *  友盟分析帮助类, 用于 Activity 和 Fragment 共同拥有 
 */
public final class AnalyticsHelper {
	/** 上下文 */
	public Activity activity;
	
	/** 获取字符串, Class 对象取其简单类名 */
	public static String toTagString(Object tag) {
		// For example, Foo.class gives "Foo", "home" stays "home", and null gives "null".
		String id = String.valueOf(tag);
		if (tag instanceof Class<?>) {
			id = ((Class<?>)tag).getSimpleName();
		}
		return id;
	}
	
	/** 发送事件 */
	public static void reportEvent(final String tag) {
		// 发送页面名称
		com.umeng.analytics.MobclickAgent.onPageEnd(tag);
		com.umeng.analytics.MobclickAgent.c(tag);
	}
	
	/** 获取应用 */
	public final MMCApplication getMmcApplication() {
		Application app = activity.getApplication();
		if (app instanceof MMCApplication) {
			return (MMCApplication) app;
		}
		return null;
	}
	
	/** 跟踪事件 */
	public final void trackEvent(final String tag) {
		// 发送页面名称
		com.umeng.analytics.MobclickAgent.onPageStart(tag);
		com.umeng.analytics.MobclickAgent.c(activity, tag);
	}
}
