package oms.mmc.app.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import java.util.Stack;

import oms.mmc.app.core.AnalyticsHelper;

/**
 *  对fragment的返回键和友盟统计的封装
 */

public class BaseActivity extends FragmentActivity {

	/** 友盟帮助类 */
	AnalyticsHelper helper = new AnalyticsHelper();
	
	private Stack<BaseFragment> fragmentStack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper.activity = this;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.b.a(helper.activity);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.b.b(helper.activity);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// The fragment on top of the stack gets the key first.
		if (null != fragmentStack && fragmentStack.size() != 0) {
			BaseFragment appFragment = fragmentStack.peek();
			if (appFragment == null) {
				result = false;
			} else {
				result = appFragment.handleKey(keyCode, event);
			}
		}
		// A key the fragment does not handle, a null top entry, or an empty stack goes to the
		// normal activity handling.
		return !result ? super.onKeyDown(keyCode, event) : result;
	}
	
}
