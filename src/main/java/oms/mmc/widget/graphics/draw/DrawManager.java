package oms.mmc.widget.graphics.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.widget.graphics.anim.BaseAnimation;
import oms.mmc.widget.graphics.core.Layer;
import oms.mmc.widget.graphics.core.Panel;
import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

/**
 * The animation engine of a SimpleAnimView. A frame loop on the main thread (message 1001 of
 * handler) runs the root scene and the added scenes, then redraws the view: the background, then
 * the root scene's elements in order. Scenes and panels start on the first frame once the view
 * has a size. It also holds the values the scenes share.
 */
public class DrawManager implements Handler.Callback {
	private static final int MSG_FRAME = 1001;

	public final Context context;
	public final Handler handler;
	/** Size of the view, 0 until it is laid out. */
	public int width;
	public int height;
	/** The root scene; its elements are what gets drawn. */
	public final Scene scene = new Scene();
	/** The root scene's animations. */
	public final List<BaseAnimation> animations = scene.animations;
	private final View view;
	private final List<Scene> scenes = new ArrayList<Scene>();
	private final List<Scene> pendingScenes = new ArrayList<Scene>();
	private final List<Panel> panels = new ArrayList<Panel>();
	private final List<Panel> pendingPanels = new ArrayList<Panel>();
	private final Map<String, Object> values = new HashMap<String, Object>();
	private long frameDelay = 40;
	private int backgroundColor;
	private boolean running;

	public DrawManager(View view) {
		this.view = view;
		this.context = view.getContext();
		this.handler = new Handler(Looper.getMainLooper(), this);
		scene.engine = this;
	}

	public void putValue(String key, Object value) {
		values.put(key, value);
	}

	public Object getValue(String key) {
		return values.get(key);
	}

	public Object getValueOrDefault(String key, Object defaultValue) {
		Object value = values.get(key);
		return value != null ? value : defaultValue;
	}

	/** Adds a scene; it runs alongside the others from its start on. */
	public void addScene(Scene added) {
		pendingScenes.add(added);
		start();
	}

	/** Shows a panel: its layers are drawn from its start on. */
	public void draw(Panel panel) {
		pendingPanels.add(panel);
		start();
	}

	public void addLayer(Layer layer) {
		scene.elements.add(layer);
	}

	/** Drops the scenes, panels (their tasks stopped), animations and everything drawn; the values stay. */
	public void reset() {
		for (Panel panel : panels) {
			panel.stop();
		}
		panels.clear();
		pendingPanels.clear();
		scenes.clear();
		pendingScenes.clear();
		scene.clear();
	}

	public void addSprite(Sprite sprite) {
		scene.elements.add(sprite);
	}

	/** Inserts the sprite at index of the drawing order (0 = drawn first, below the others). */
	public void addSpriteAt(int index, Sprite sprite) {
		scene.elements.add(index, sprite);
	}

	public void removeSprite(Sprite sprite) {
		scene.elements.remove(sprite);
	}

	/** The first sprite of that name, or null. */
	public Object findSprite(String name) {
		for (Object element : scene.elements) {
			if (element instanceof Sprite && name.equals(((Sprite) element).name)) {
				return element;
			}
		}
		return null;
	}

	public Object getSprite(int index) {
		return scene.elements.get(index);
	}

	public int getSpriteCount() {
		return scene.elements.size();
	}

	/** Runs r on the engine's thread after delay ms. */
	public void postDelayed(Runnable r, long delay) {
		handler.postDelayed(r, delay);
	}

	public void setFps(int fps) {
		frameDelay = 1000 / fps;
	}

	public void setBackgroundColor(int color) {
		backgroundColor = color;
	}

	/** Starts the frame loop unless it runs. */
	public void start() {
		running = true;
		if (!handler.hasMessages(MSG_FRAME)) {
			handler.sendEmptyMessage(MSG_FRAME);
		}
	}

	/** Stops the frame loop and tells the started scenes. */
	public void stop() {
		for (Scene added : scenes) {
			added.onStop();
		}
		running = false;
		handler.removeMessages(MSG_FRAME);
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what != MSG_FRAME) {
			return false;
		}
		tick();
		view.invalidate();
		if (running && !handler.hasMessages(MSG_FRAME)) {
			handler.sendEmptyMessageDelayed(MSG_FRAME, frameDelay);
		}
		return true;
	}

	/** One frame: starts what waits for a size, then runs the scenes. */
	private void tick() {
		if (width == 0 || height == 0) {
			return;
		}
		for (Panel panel : new ArrayList<Panel>(pendingPanels)) {
			pendingPanels.remove(panel);
			panels.add(panel);
			panel.start(this);
		}
		for (Scene pending : new ArrayList<Scene>(pendingScenes)) {
			pendingScenes.remove(pending);
			scenes.add(pending);
			pending.dispatchStart(this, scene);
		}
		scene.onTick();
		for (Scene added : new ArrayList<Scene>(scenes)) {
			added.onTick();
		}
	}

	public void render(Canvas canvas) {
		canvas.drawColor(backgroundColor);
		for (Object element : new ArrayList<Object>(scene.elements)) {
			if (element instanceof Sprite) {
				((Sprite) element).draw(canvas);
			} else {
				((Layer) element).draw(canvas);
			}
		}
	}

	/** Hands the touch to the scenes, the latest first, until one takes it. */
	public boolean onTouchEvent(MotionEvent event) {
		for (int i = scenes.size() - 1; i >= 0; i--) {
			if (scenes.get(i).dispatchTouch(event)) {
				return true;
			}
		}
		return false;
	}
}
