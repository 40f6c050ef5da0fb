/*
 * Base for per-frame work: tick runs init once, on the first call, and update on every call.
 */
package oms.mmc.widget.graphics.anim;

/** Something a scene runs once a frame: init() before the first frame, update() every frame. */
public class BaseAnimation {
	private boolean started;

	protected void init() {
	}

	protected void update() {
	}

	/** Runs one frame; the first one calls init() first. */
	public final void tick() {
		if (!started) {
			started = true;
			init();
		}
		update();
	}
}
