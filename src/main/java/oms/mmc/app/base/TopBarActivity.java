/*
 * Activity base that wraps every content view in a PageLayout frame holding a top bar, an optional
 * bottom bar and ad slots, and forwards lifecycle events to the frame's ads. Both shorter
 * setContentView overloads end in the three-argument one. That one builds the frame, installs its
 * root as the real content, then calls the title, left-button and right-button hooks in that
 * order. setTitle writes into the top bar once it exists and otherwise falls back to the window
 * title.
 */
package oms.mmc.app.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.app.core.PageLayout;
import oms.mmc.widget.MMCTopBarView;

/**
 * 常用TopBar按钮的封装，设置
 */
public class TopBarActivity extends BaseActivity {
	
	/** 布局文件 */
	public PageLayout layout;
	
	public TopBarActivity() {
		layout = new PageLayout();
	}

	/** 标题绑定 */
	protected void onTitleBound(TextView titleView) { 
	}
	
	/** 左上角按钮绑定 */
	protected void setLeftButtonListener(Button left) {
		left.setOnClickListener(new ActivityBackClickListener(this));
	}
	
	/** 右上角按钮绑定 */
	protected void onRightButtonReady(Button right) {
	}
	
	/**  设置 是否显示广告 */
	public final void setAdVisible(boolean visible) {
		layout.setAdVisible(visible);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// attachContent inflates through layout.activity, so setContentView must come after
		// super.onCreate.
		layout.activity = this;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		layout.destroyAds();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		layout.pauseAds();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		layout.resumeAds();
	}
	
	
	
	@Override
	public void setContentView(int layoutResID) {
		setContentView(getLayoutInflater().inflate(layoutResID, null));
	}
	
	@Override
	public void setContentView(View view) {
		setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
	
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		layout.attachContent(view);
		// These params apply to the frame's root, while attachContent adds the content itself to
		// the container with MATCH_PARENT.
		super.setContentView(layout.rootView, params);
		MMCTopBarView topBar = layout.topBar;
		onTitleBound(topBar.getTopTextView());
		setLeftButtonListener(topBar.getLeftButton());
		onRightButtonReady(topBar.getRightButton());
	}
	
	@Override
	public void setTitle(int resId) {
		if (!layout.setTitleRes(resId)) super.setTitle(resId);
	}
	
	@Override
	public void setTitle(CharSequence title) {
		if (!layout.setTitleText(title)) super.setTitle(title);
	}
}
