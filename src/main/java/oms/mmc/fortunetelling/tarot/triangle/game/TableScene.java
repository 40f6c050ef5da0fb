/*
 * Runs the manual cut as two drags. Each drag is handled by a fresh CardDragController that gets a
 * card range and a list holding one target sprite. endDrag advances from the first drag to the
 * second, and from the second to the next step. firstDone is the only state, so the order is
 * fixed: the upper half first, then the lower half.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.view.MotionEvent;

import java.util.ArrayList;

import oms.mmc.widget.graphics.engine.SceneStep;
import oms.mmc.widget.graphics.engine.Sprite;

/**
 * Cutting by hand, in two drags. First the upper half of the deck is lifted onto the marked place
 * below the deck; then the rest is laid on top of it. CutCardMover then brings the deck back to
 * its line.
 */
final class TableScene extends SceneStep {
	final CutCardScene cutCardScene;
	private CardDragController controller;
	private Sprite mark;
	private boolean firstDone;

	TableScene(CutCardScene cutCardScene) {
		this.cutCardScene = cutCardScene;
	}

	@Override
	protected final void onStart() {
		Sprite[] cards = this.cutCardScene.cards;
		// A faint card marks where the lifted half goes, one and a half card heights below.
		this.mark = new Sprite(cards[0].bitmap);
		this.mark.setX(this.cutCardScene.center[0]);
		this.mark.setY(this.cutCardScene.center[1] + cards[0].getHeight() * 1.5F);
		this.mark.setAlpha(80);
		// Added after the cards, which stay the engine's first sprites.
		engine.addSprite(this.mark);
		// For 22 cards the first drag covers indices 11-21, the upper half, since index 0 is the
		// bottom card. An odd count would give the upper part the extra card.
		this.controller = new CardDragController(this, new int[]{cards.length / 2, cards.length});
		this.controller.cards = new ArrayList<Sprite>();
		this.controller.cards.add(this.mark);
	}

	@Override
	protected final boolean onTouchEvent(MotionEvent event) {
		return this.controller.onTouchEvent(event);
	}

	/** Called when a drag has landed on its target. */
	void endDrag(CardDragController dragController) {
		if (!this.firstDone) {
			this.firstDone = true;
			// The mark is taken away once the first pile has landed on it.
			engine.removeSprite(this.mark);
			this.cutCardScene.guide.sendAction("action_hand_cutCard1_finish", null);
			// The rest of the deck goes onto the lifted half.
			Sprite lifted = this.cutCardScene.cards[this.cutCardScene.cards.length / 2];
			// Replacing the controller sends the next touches to the second drag at once.
			this.controller = new CardDragController(this, new int[]{0, this.cutCardScene.cards.length / 2});
			this.controller.cards = new ArrayList<Sprite>();
			this.controller.cards.add(lifted);
		} else {
			this.cutCardScene.startStep(new CutCardMover(this));
		}
	}
}
