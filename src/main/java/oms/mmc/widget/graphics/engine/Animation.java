/*
 * Adapts BaseAnimation's init and update hooks to onStart and onTick. It also carries the engine
 * and the parent scene, which Scene.play and Scene.addAnimation fill in before it runs.
 */
package oms.mmc.widget.graphics.engine;

import oms.mmc.widget.graphics.anim.BaseAnimation;
import oms.mmc.widget.graphics.draw.DrawManager;

/** An animation of a scene: onStart() before its first frame, onTick() every frame. */
public class Animation extends BaseAnimation {
	public DrawManager engine;
	/** The scene that runs it. */
	public Scene parent;

	protected void onStart() {
	}

	protected void onTick() {
	}

	@Override
	protected void init() {
		onStart();
	}

	@Override
	protected void update() {
		onTick();
	}
}
