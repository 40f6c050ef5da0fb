/*
 * Base for a scene's current stage. dispatchStart sets engine and owner before onStart, and the
 * final dispatchUpdate and dispatchTouch forward the owning scene's frames and touches to the
 * overridable hooks.
 */
package oms.mmc.widget.graphics.engine;

import android.view.MotionEvent;

import oms.mmc.widget.graphics.draw.DrawManager;

/** A stage of a scene: it gets the frames and the touches while it is the scene's current step. */
public class SceneStep {
	public DrawManager engine;
	/** The scene the step runs in. */
	public Scene owner;

	protected void onStart() {
	}

	/** Called once a frame. */
	protected void onUpdate() {
	}

	protected boolean onTouchEvent(MotionEvent event) {
		// By default a step declines touches, so DrawManager offers the event to the next older
		// scene.
		return false;
	}

	/** Attaches the step to the engine and its scene, then starts it. */
	public void dispatchStart(DrawManager engine, Scene owner) {
		this.engine = engine;
		this.owner = owner;
		onStart();
	}

	public final void dispatchUpdate() {
		onUpdate();
	}

	public final boolean dispatchTouch(MotionEvent event) {
		return onTouchEvent(event);
	}
}
