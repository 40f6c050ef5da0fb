/*
 * Fragment base that builds its view as a PageLayout frame around the result of createContentView,
 * with a top bar, a bottom bar and ads. onCreateView attaches the content and then calls
 * onTopBarReady, onBottomBarReady, onTitleBound, setLeftButtonListener, onRightButtonReady and
 * onLayoutReady in that order. It then returns the frame root. Visibility setters called before
 * onCreateView only store flags, which attachContent then applies; called after it, they change
 * the views directly.
 */
package oms.mmc.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.app.core.PageLayout;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 *  顶部Bar的fragment。
 *  为BaseFragment增加带顶部栏、底部栏和广告的布局格式, 内容视图由 {@link #createContentView} 提供。
 *  顶部按钮的简单封装
 */
public abstract class TopBarFragment extends BaseFragment {
	
	/** 布局文件 */
	public PageLayout layout;
	
	public TopBarFragment() {
		layout = new PageLayout();
	}
	
	/** 绑定视图 */
	public abstract View createContentView(LayoutInflater inflater);
	
	/** 标题绑定 */
	protected void onTitleBound(TextView titleView) { }
	
	/** 左上角按钮绑定 */
	protected void setLeftButtonListener(Button left) {
		left.setOnClickListener(new FragmentBackClickListener(this));
	}
	
	/** 最底部的linearlayout，MMCBottomBarView */
	protected void onBottomBarReady(MMCBottomBarView bottomBarView) { }
	
	/** 顶部的导航键绑定 */
	protected void onTopBarReady(MMCTopBarView topBarView) { }
	
	/** 右上角按钮绑定  */
	protected void onRightButtonReady(Button right) { }
	
	/** 布局绑定完成 */
	protected void onLayoutReady() { }
	
	/** 传递id。返回对应id的View */
	@Override
	public final View findView(int id) {
		// Searches the whole frame, bars included, and returns null until onCreateView has built
		// it.
		return layout.findView(id);
	}
	
	/** 设置 是否需要顶部的 TopBar */
	public final void setTopBarVisible(boolean visible) {
		layout.setTopBarVisible(visible);
	}
	
	/** 设置 悬浮在屏幕上方 */
	public final void enableFloatTop() {
		// attachContent reads this flag to choose the frame layout, so it only takes effect when
		// called before onCreateView.
		layout.floatTop = true;
	}
	
	/** 设置 是否需要底部的 bottomBarVisible */
	public void setBottomBarVisible(boolean visible) {
		layout.setBottomBarVisible(visible);
	}
	
	/** 设置 TopBar 标题；TopBar 未建好时不做任何事 */
	public final void setTitleText(CharSequence title) {
		layout.setTitleText(title);
	}
	
	/** 设置 是否需要Ad */
	public final void setAdVisible(boolean visible) {
		layout.setAdVisible(visible);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout.activity = getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The frame is inflated without a parent, and the framework attaches the returned root to
		// container.
		View content = createContentView(inflater);
		layout.attachContent(content);
		MMCTopBarView topBar = layout.topBar;// 顶部的
		MMCBottomBarView bottomBar = layout.bottomBar;// 底部的
		onTopBarReady(topBar);
		onBottomBarReady(bottomBar);
		onTitleBound(topBar.getTopTextView());
		setLeftButtonListener(topBar.getLeftButton());
		onRightButtonReady(topBar.getRightButton());
		onLayoutReady();
		return layout.rootView;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		layout.destroyAds();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		layout.pauseAds();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		layout.resumeAds();
	}
}
