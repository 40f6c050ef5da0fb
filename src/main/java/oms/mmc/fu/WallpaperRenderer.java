/*
 * Every override except drawFrame only delegates to BaseRenderer. drawFrame paints the current
 * elements onto the engine's surface, then decides whether the talisman still has to be placed. It
 * always removes the pending draw task first, and reposts it 10 ms later only while the wallpaper
 * is visible, wp_f_show is false and a talisman is selected. Once the task runs and sets
 * wp_f_show, frames keep drawing but stop scheduling it.
 */
package oms.mmc.fu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import oms.mmc.widget.graphics.renderer.BaseRenderer;

/**
 *实际绘图渲染器
 *
 */
final class WallpaperRenderer extends BaseRenderer {
    final LingFuWallpaperEngine engine;
    WallpaperRenderer(LingFuWallpaperEngine engine) {
        super();
        this.engine = engine;
    }

    @Override
    protected final void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected final void start() {
        super.start();
    }

    @Override
    protected final void pause() {
        super.pause();
    }

    @Override
    protected final void resume() {
        super.resume();
    }

    @Override
    protected final void release() {
        super.release();
    }

    @Override
    protected final void setHeight(int height) {
        super.setHeight(height);
    }

    @Override
    protected final void setWidth(int width) {
        super.setWidth(width);
    }

    @Override
    protected final void init(Context context) {
        super.init(context);
    }

    @Override
    protected final boolean onTouch(MotionEvent event) {
        return super.onTouch(event);
    }

    // 绘制一帧，再按条件投递下一次绘制任务
    @Override
    protected final void drawFrame() {
        SurfaceHolder surfaceholder = engine.getSurfaceHolder();//获取属于自己Engine的容器SurfaceHolder
        Canvas canvas = surfaceholder.lockCanvas();//锁定画布
        // lockCanvas returns null when no valid surface is available; the frame is then skipped,
        // but the scheduling below still runs.
        if(canvas != null)//画布可用时才绘制
        {
            super.draw(canvas);
            surfaceholder.unlockCanvasAndPost(canvas);//解锁画布，显示画面
        }
        Handler handler = engine.handler;
        //从消息队列移除Runnable drawTask（WallpaperDrawRunnable）
        handler.removeCallbacks(engine.drawTask);
        // Example: a surface change resets wp_f_show to false while a talisman is selected and the
        // wallpaper is visible. Each frame then reposts the task until it runs, and the
        // removeCallbacks above keeps at most one copy pending.
        if(engine.visible && !engine.service.prefs.getBoolean("wp_f_show", false)
                && engine.service.selectedLingFu != null)
            // 10ms后执行绘制任务
            engine.handler.postDelayed(engine.drawTask, 10L);
    }
}
