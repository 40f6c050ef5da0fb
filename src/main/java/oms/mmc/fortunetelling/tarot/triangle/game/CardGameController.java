/*
 * Thin subclass of PlayController that only narrows the listener type to Card. Construction and
 * sendAction come from the parent.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import oms.mmc.lingqian.play.draw.PlayController;
import oms.mmc.widget.graphics.draw.DrawManager;

/**
 * The action bus of a reading (the lot drawer's bus): controllers built on the same DrawManager
 * share their listeners, so an action sent through one reaches the listeners of the others.
 */
public class CardGameController extends PlayController {

	public CardGameController(DrawManager engine) {
		super(engine);
	}

	/** Makes listener this controller's receiver, in place of the one before. */
	public void setListener(Card listener) {
		setActionListener(listener);
	}
}
