/*
 * Hosts a DrawManager and forwards the view's lifecycle to it. Size changes set the engine's width
 * and height, onDraw calls render, touches go to the engine first, and attaching or detaching
 * starts or stops its frame loop.
 */
package oms.mmc.widget.graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import oms.mmc.widget.graphics.draw.DrawManager;

/** The view the animation engine draws in. */
public class SimpleAnimView extends View {
	private final DrawManager drawManager;

	public SimpleAnimView(Context context) {
		this(context, null);
	}

	public SimpleAnimView(Context context, AttributeSet attrs) {
		super(context, attrs);
		drawManager = new DrawManager(this);
	}

	public DrawManager getDrawManager() {
		return drawManager;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The engine's tick waits until both values are non-zero, so scenes and panels start only
		// after the first layout.
		drawManager.width = w;
		drawManager.height = h;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawManager.render(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return drawManager.onTouchEvent(event) || super.onTouchEvent(event);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		drawManager.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		drawManager.stop();
		super.onDetachedFromWindow();
	}
}
