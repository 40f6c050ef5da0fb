/*
 * A Runnable that calls DrawManager.addScene with a fixed scene, so adding a scene can be posted,
 * for example with postDelayed, to run later on the engine's handler.
 */
package oms.mmc.widget.graphics.draw;

import oms.mmc.widget.graphics.engine.Scene;

/** Adds a scene to the engine when run (posted on the engine's handler). */
public class AddSceneTask implements Runnable {
	private final DrawManager drawManager;
	private final Scene scene;

	public AddSceneTask(DrawManager drawManager, Scene scene) {
		this.drawManager = drawManager;
		this.scene = scene;
	}

	@Override
	public void run() {
		drawManager.addScene(scene);
	}
}
