/*
 * Process-wide handler for uncaught exceptions. The first setContext call creates the single
 * instance, whose constructor saves the previous default handler and installs itself in its place.
 * Outside debug mode a crash is reported and the process is killed; in debug mode it is logged and
 * passed on to the saved handler.
 */
package oms.mmc.app.core;

import android.content.Context;
import android.util.Log;

import oms.mmc.util.AppConfig;

/**
 * 异常处理类, 接管未捕获的异常: 非调试状态下上报异常后结束进程,
 * 调试状态下交给系统默认的处理方式
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	/** 单例对象 */
	private static CrashHandler instance;
	/** 默认的UncaughtException的Handler */
	private Thread.UncaughtExceptionHandler defaultHandler;
	/** 上下文 */
	private Context context;
	
	/** 新建一个{@link CrashHandler}对象 */
	private CrashHandler() {
		// 保存系统默认的处理器, 并把本类设置为默认处理器
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}
	
	/** 获取{@link CrashHandler}对象实例 */
	private static CrashHandler getInstance() {
		// Synchronized so that two concurrent first calls cannot both construct an instance and
		// install a handler.
		synchronized (CrashHandler.class) {
			if (instance == null) {
				instance = new CrashHandler();
			}
		}
		return instance;
	}
	
	/** 设置上下文 */
	public static void setContext(Context context) {
		getInstance().context = context;
	}
	
	/** {@link Thread.UncaughtExceptionHandler#uncaughtException(Thread, Throwable)} */
	@Override
	public void uncaughtException(Thread thread, Throwable error) {
		// A null error skips the reporting but still reaches the debug-or-kill branch below.
		if (error != null) {
			// 如果不是调试状态, 就执行 提交bug 操作
			if (!AppConfig.debug) {
				// 上报 崩溃信息
				com.umeng.analytics.MobclickAgent.reportError(context, error);
				// 提交后台错误信息
				AppConfig.reportError("程序异常退出", error);
				error.printStackTrace();
			} else {
				// 调试状态
				Log.e("MMCDebug", "程序异常退出", error);
			}
		}
		
		if (AppConfig.debug) {
			// 如果是调试模式, 就使用系统处理方式执行
			defaultHandler.uncaughtException(thread, error);
		} else {
			// 如果处于非调试模式, 就直接关闭当前程序
			com.umeng.analytics.MobclickAgent.onKillProcess(context);
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
}
