/*
 * Subclass of the lot drawer's controller that adds setListener, so a page can receive the
 * drawer's actions as PlayListener events.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.app.play.anim;

import oms.mmc.widget.graphics.draw.DrawManager;

/**
 * The action bus between the play page and the PlayDrawer of one DrawManager (the lot drawer's
 * bus); the page listens through a PlayListener.
 */
public class PlayController extends oms.mmc.lingqian.play.draw.PlayController {

	public PlayController(DrawManager drawManager) {
		super(drawManager);
	}

	/** Makes listener this controller's receiver, in place of the one before. */
	public void setListener(PlayListener listener) {
		// Wraps the listener in a PlayEventForwarder, so every action reaches it as onPlayEvent.
		setActionListener(new PlayEventForwarder(listener));
	}
}
