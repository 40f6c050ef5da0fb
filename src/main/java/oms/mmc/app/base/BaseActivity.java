/*
 * Base activity that ties MobclickAgent page statistics to the activity lifecycle and lets the
 * fragment on top of a stack claim key presses first. onCreate stores the activity in the shared
 * AnalyticsHelper, and onPause and onResume later pass that activity to MobclickAgent, so both
 * rely on onCreate having run. onKeyDown asks the fragment at the top of fragmentStack first and
 * defers to the framework only when that fragment does not consume the key.
 */
package oms.mmc.app.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import java.util.Stack;

import oms.mmc.app.core.AnalyticsHelper;
import oms.mmc.f.BasePayHelper;

/**
 *  对fragment的返回键和友盟统计的封装
 */

public class BaseActivity extends FragmentActivity {

	/** 友盟帮助类 */
	AnalyticsHelper helper = new AnalyticsHelper();
	
	private Stack<BaseFragment> fragmentStack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper.activity = this;
	}

	/** A screen without a window title; call before setContentView. */
	protected void setupActivity() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	/** Full screen (no status bar) or not. */
	protected void setUiFlag(boolean fullScreen) {
		if (fullScreen) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/** Builds the pay helper registered for a key (BasePayHelper.Factory.register). */
	public BasePayHelper.Factory getVersionFactory() {
		// Returns a new Factory on every call; nothing is cached here.
		return new BasePayHelper.Factory();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(helper.activity);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(helper.activity);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (null != fragmentStack && fragmentStack.size() != 0) {
			BaseFragment appFragment = fragmentStack.peek();
			if (appFragment == null) {
				result = false;
			} else {
				result = appFragment.handleKey(keyCode, event);
			}
		}
		// A true from the fragment is returned as is. The framework handles the key when the
		// fragment returns false or when there is no fragment, meaning the stack is null, empty or
		// has null on top.
		return !result ? super.onKeyDown(keyCode, event) : result;
	}
	
}
