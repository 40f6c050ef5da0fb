/*
 * Runs a self-posting frame loop on the main looper: start queues frameTask, which, while running,
 * calls drawFrame and reposts itself every 40 ms. Subclasses implement drawFrame, normally getting
 * a canvas and passing it to draw. draw paints black and then the added layers in order. pause
 * stops the loop, and release also drops the layers.
 */
package oms.mmc.widget.graphics.renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.widget.graphics.core.Layer;

/** Render loop of a surface: while running it calls drawFrame() every 40 ms on the main thread. */
public abstract class BaseRenderer {
	private static final long FRAME_DELAY = 40;

	public boolean running;
	protected Context context;
	protected int width;
	protected int height;
	private final List<Layer> elements = new ArrayList<Layer>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frameTask = new Runnable() {
		@Override
		public void run() {
			// Checking running makes a run that arrives after pause do nothing, which ends the
			// chain.
			if (running) {
				drawFrame();
				handler.postDelayed(this, FRAME_DELAY);
			}
		}
	};

	protected void init(Context context) {
		this.context = context;
	}

	protected void setWidth(int width) {
		this.width = width;
	}

	protected void setHeight(int height) {
		this.height = height;
	}

	protected void start() {
		running = true;
		// Removes any queued frame before posting, so repeated start or resume calls never run two
		// chains.
		handler.removeCallbacks(frameTask);
		handler.post(frameTask);
	}

	protected void pause() {
		running = false;
		handler.removeCallbacks(frameTask);
	}

	protected void resume() {
		start();
	}

	protected void release() {
		// Pauses first, so no frame can draw once the layers are gone.
		pause();
		elements.clear();
	}

	public void clearElements() {
		elements.clear();
	}

	public void addElement(Layer element) {
		elements.add(element);
	}

	/** Clears the canvas to black and draws the elements. */
	protected void draw(Canvas canvas) {
		canvas.drawColor(Color.BLACK);
		for (Layer element : elements) {
			element.draw(canvas);
		}
	}

	protected boolean onTouch(MotionEvent event) {
		return false;
	}

	/** Draws one frame on the surface, normally through draw(Canvas). */
	protected abstract void drawFrame();
}
