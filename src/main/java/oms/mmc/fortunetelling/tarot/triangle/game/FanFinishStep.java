/*
 * One-shot step: on start it detaches from its owner and reports the end of picking through the
 * scene's controller.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.os.Bundle;

import oms.mmc.widget.graphics.engine.SceneStep;

/**
 * The picking is over: tells the guide once and ends.
 */
final class FanFinishStep extends SceneStep {
	final CardFanScene scene;

	FanFinishStep(CardFanScene scene) {
		this.scene = scene;
	}

	@Override
	protected final void onStart() {
		// Removing itself first means the step runs no further ticks; all its work happens in
		// onStart.
		owner.removeStep(this);
		Bundle bundle = new Bundle();
		bundle.putString("name", "PickCardGuide");
		this.scene.guide.sendAction("action_guide_finish", bundle);
	}
}
