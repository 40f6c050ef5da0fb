/*
 * Fragment base that brackets each visible period with MobclickAgent page start and end events,
 * named by getPageName, and gives subclasses hooks for key handling and view lookup. onCreate
 * stores the host activity in its AnalyticsHelper for the later event calls.
 */
package oms.mmc.app.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import oms.mmc.app.core.AnalyticsHelper;

/**
 *  带友盟页面统计的 Fragment 基类
 */
public class BaseFragment extends Fragment {
	
	/** 友盟帮助类 */
	AnalyticsHelper helper = new AnalyticsHelper();
	
	/** 获取页面类名 */
	public String getPageName() {
		return null;
	}

	/** 获取页面标题 */
	public String getTitle() {
		return null;
	}
	
	/** 是否支持滑动返回 */
	public static boolean isSwipeBackEnabled() {
		return false;
	}
	
	/** 发送页面名称 */
	public final void reportPage(Object tag) {
		com.umeng.analytics.MobclickAgent.onEvent(helper.activity, AnalyticsHelper.toTagString(tag));
	}
	
	/** 处理按键事件 */
	public boolean handleKey(int keycode, KeyEvent event) {
		return false;
	}
	
	/** 传递id。返回对应id的View */
	public View findView(int id) {
		return getView() == null ? null : getView().findViewById(id);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper.activity = getActivity();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		AnalyticsHelper.reportEvent(getPageName());
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// getPageName returns null unless a subclass overrides it. The page opened here is closed
		// under the same name in onPause.
		helper.trackEvent(getPageName());
	}
}
