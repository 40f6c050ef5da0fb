/*
 * Wallpaper engine that owns the WallpaperRenderer, a Handler and the WallpaperDrawRunnable that
 * the renderer posts on it. A surface change sizes the renderer and starts it if it is not
 * running. Visibility toggles resume or pause it, and surface loss or destroy pauses it and drops
 * any pending draw task. wp_f_show is reset to false on each surface change or loss, so the next
 * frame places the talisman again.
 */
package oms.mmc.fu;

import android.content.SharedPreferences;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * 动态灵符壁纸的绘制引擎（Engine）
 *
 */
final class LingFuWallpaperEngine extends WallpaperService.Engine {
	final LiveWallpaperService service;

	WallpaperRenderer renderer = null;
	Handler handler = new Handler();
	Runnable drawTask = new WallpaperDrawRunnable(this);
	boolean visible = false;

	public LingFuWallpaperEngine(LiveWallpaperService service) {
		// Engine is an inner class of WallpaperService, so this qualified super call is what binds
		// the engine to the given service.
		service.super();
		this.service = service;
		renderer = new WallpaperRenderer(this);
		renderer.init(this.service.getBaseContext());
	}

	final void setShowFlag(boolean flag) {
		SharedPreferences.Editor edit = service.prefs.edit();
		edit.putBoolean("wp_f_show", flag).commit();
	}

	// xxxxxxxxxxxxxxxxxxx 以下为Engine生命周期时执行的逻辑 xxxxxxxxxxxxxxxxxxx

	@Override
	public void onDestroy() {
		super.onDestroy();
		renderer.pause();
		handler.removeCallbacks(drawTask);
	}

	//首次Surface创建时会调用一次此方法
	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		super.onSurfaceChanged(holder, format, width, height);
		WallpaperRenderer surfaceRenderer = renderer;
		// 分别设置整个窗体的宽和高
		surfaceRenderer.setWidth(width);
		surfaceRenderer.setHeight(height);
		setShowFlag(false);
		if (!surfaceRenderer.running) {//绘制状态开关
			surfaceRenderer.start();
		}
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		super.onSurfaceDestroyed(holder);
		renderer.pause();
		setShowFlag(false);
		handler.removeCallbacks(drawTask);
	}

	//当此壁纸服务显示状态变化时
	@Override
	public void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		this.visible = visible;
		if (visible) {//让WallpaperRenderer重新绘制
			renderer.resume();
		} else {//暂停WallpaperRenderer
			renderer.pause();
		}
	}
}
