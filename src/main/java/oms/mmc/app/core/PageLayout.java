/*
 * Builds and manages the frame shared by TopBarActivity and TopBarFragment: a root layout holding
 * a top bar, a content container, a bottom bar and two ad views. attachContent needs activity to
 * be set first. It inflates the root, looks up the parts by id, moves the content into the
 * container and applies the stored visibility flags. Before that call every view field is null, so
 * the setters only record flags, and findView, the title setters and the ad lifecycle methods do
 * nothing. The owner forwards pause, resume and destroy so that these calls drive the ad
 * controllers.
 */
package oms.mmc.app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import oms.mmc.R;
import oms.mmc.util.StringUtils;
import oms.mmc.widget.MMCAdSizeView;
import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/** 页面载入 */
@SuppressLint("NewApi")
public final class PageLayout {
	/** 根布局 */
	public View rootView;
	
	/** 所属 Activity */
	public Activity activity;
	
	/** 内容主体 */
	View contentView;
	/** 标题布局 */
	public MMCTopBarView topBar;
	/** 底部栏目 */
	public MMCBottomBarView bottomBar;
	/** 主体内容容器 */
	ViewGroup container;
	
	/** 广告 */
	MMCAdView adView;
	/** 广告另类播放风格 */
	MMCAdSizeView adSizeView;
	
	boolean contentVisible = true;
	/** 设置 广告是否可见 */
	boolean adVisible = true;
	 /** 设置 广告（另类风格）横幅 */
	boolean adSizeVisible = true;
	/** 设置顶部Bar是否可见 */
	public boolean topBarVisible = true;
	/** 设置底部Bar是否可见 */
	public boolean bottomBarEnabled = false;
	
	boolean layoutFlag = false;
	
	/** 悬浮置顶，默认关闭 */
	public boolean floatTop = false;
	
	/** 设置视图是否可见 */
	private static void setViewVisible(View view, boolean visible) {
		if (view != null) {
			// GONE rather than INVISIBLE, so a hidden bar or ad gives up its space. A null view is
			// ignored, which lets every setter run before attachContent.
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}
	
	/** 摧毁广告 */
	public final void destroyAds() {
		if (adView != null && adView.adController != null) {
			adView.adController.onDestroy(adView.context, adView.adContainer);
		}
		if (adSizeView != null && adSizeView.adController != null) {
			// 移除待处理的消息
			adSizeView.handler.removeMessages(75080);
			// After these removals none of those queued messages will be delivered once the
			// controller is destroyed.
			adSizeView.handler.removeMessages(75078);
			adSizeView.adController.onDestroy(adSizeView.context, adSizeView);
		}
	}
	
	/** 附加内容 */
	public final void attachContent(View content) {
		// 1. 创建主框架布局
		int layoutRes = R.layout.oms_mmc_base_layout;
		if (floatTop) {
			layoutRes = R.layout.oms_mmc_base_layout_float_top;
		}
		// The root is inflated without a parent, so its own LayoutParams are dropped; the caller
		// supplies params when it installs rootView.
		rootView = LayoutInflater.from(activity).inflate(layoutRes, null);
		// 2. 添加内容视图
		this.contentView = content;
		this.topBar = (MMCTopBarView) findView(R.id.oms_mmc_bottom_mmtopbarview);
		this.container = (ViewGroup) findView(R.id.oms_mmc_base_container_layout);
		this.bottomBar = (MMCBottomBarView) findView(R.id.oms_mmc_bottom_mmbottombarview);
		this.adView = (MMCAdView) findView(R.id.oms_mmc_bottom_mm_adview);
		this.adSizeView = (MMCAdSizeView) findView(R.id.oms_mmc_ads_size);
		// 3. 设置布局背景
		Drawable backgroundDrawable = contentView.getBackground();
		if (backgroundDrawable != null) {
			// setBackground exists only from API 16; older versions need setBackgroundDrawable.
			if (StringUtils.isJellyBeanOrNewer()) {
				findView(R.id.oms_mmc_base_layout).setBackground(backgroundDrawable);
				contentView.setBackground(null);
			} else {
				findView(R.id.oms_mmc_base_layout).setBackgroundDrawable(backgroundDrawable);
				contentView.setBackgroundDrawable(null);
			}
		}
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		container.addView(contentView, params);
		// Applies flags that were set before attachment; for example, setAdVisible(false) called
		// early hides the ad at this point.
		setViewVisible(adView, adVisible);
		setViewVisible(adSizeView, adSizeVisible);
		setViewVisible(topBar, topBarVisible);
		setViewVisible(bottomBar, bottomBarEnabled);
	}
	
	public final void setTopBarVisible(boolean visible) {
		topBarVisible = visible;
		setViewVisible(topBar, visible);
		// The shadow under the top bar follows the bar's visibility.
		setViewVisible(findView(R.id.oms_mmc_top_shadowview), visible);
	}
	
	public final void setBottomBarVisible(boolean visible) {
		bottomBarEnabled = visible;
		setViewVisible(bottomBar, visible);
	}
	
	/** 设置 广告是否可见 */
	public final void setAdVisible(boolean visible) {
		adVisible = visible;
		setViewVisible(adView, visible);
	}
	
	/** 设置 TopBar 标题资源 */
	public final boolean setTitleRes(int resId) {
		// A false result means there is no top bar yet, which lets TopBarActivity fall back to the
		// window title.
		boolean result = false;
		if (topBar != null) {
			topBar.getTopTextView().setText(resId);
			result = true;
		}
		return result;
	}
	
	/** 显示 TopBar 文本 */
	public final boolean setTitleText(CharSequence title) {
		boolean result = false;
		if (topBar != null) {
			topBar.getTopTextView().setText(title);
			result = true;
		}
		return result;
	}

	/** 传递id。返回对应id的View */
	public final View findView(int id) {
		return rootView != null ? rootView.findViewById(id) : null;
	}
	
	/** 暂停广告 */
	public final void pauseAds() {
		if (adView != null && adView.adController != null) {
			adView.adController.onPause(adView.context, adView.adContainer);
		}
		if (adSizeView != null && adSizeView.adController != null) {
			adSizeView.adController.onPause(adSizeView.context, adSizeView);
		}
	}
	
	/** 重启启动广告 */
	public final void resumeAds() {
		if (adView != null && adView.adController != null) {
			adView.adController.onResume(adView.context, adView.adContainer);
		}
		if (adSizeView != null && adSizeView.adController != null) {
			adSizeView.adController.onResume(adSizeView.context, adSizeView);
		}
	}
}
