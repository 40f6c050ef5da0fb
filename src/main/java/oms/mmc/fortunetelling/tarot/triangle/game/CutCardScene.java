/*
 * Reads the deck's start point from the engine, takes the first 22 sprites as the deck, then
 * either cuts at once and moves on or hands control to the manual cut step. The cards array keeps
 * the sprites in their original order even after layOnTop reorders them in the engine, so index i
 * always names the same card. The controller made here gets no listener; the steps use it only to
 * send actions.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import oms.mmc.util.RandomUtil;
import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

/**
 * Cutting the deck. The deck is the engine's first 22 sprites, bottom card first, at the deck's
 * start point (center). An automatic cut lays the cards under a random point on top of the rest;
 * by hand the user does it in two drags (TableScene). Then CutCardStep moves the deck aside.
 */
public final class CutCardScene extends Scene {
	Sprite[] cards = new Sprite[22];
	int[] center;
	CardGameController guide;

	public CutCardScene() {
	}

	@Override
	protected final void onStart() {
		super.onStart();
		this.center = (int[]) engine.getValue("init_card_xy");
		this.guide = new CardGameController(engine);
		for (int i = 0; i < this.cards.length; ++i) {
			this.cards[i] = (Sprite) engine.getSprite(i);
		}

		if ((Boolean) engine.getValueOrDefault("is_auto_cutCard", false)) {
			// The pile always starts at the bottom card, and the added 1 keeps at least one card
			// in it.
			layOnTop(this, 0, 1 + RandomUtil.nextInt(this.cards.length - 1));
			moveDeckAside(this);
		} else {
			this.startStep(new TableScene(this));
		}
	}

	/**
	 * The cut is done and the deck is back on its line: it goes aside.
	 */
	static void moveDeckAside(CutCardScene scene) {
		scene.startStep(new CutCardStep(scene));
	}

	/**
	 * Lays the cards of [start, end) on top of the other cards of the deck, keeping their order, so
	 * a dragged pile is drawn over the rest. The deck stays the engine's first sprites.
	 */
	static void layOnTop(CutCardScene scene, int start, int end) {
		// With start 0 and end 8, first is 14. After the eight removals the other 14 deck cards
		// sit at 0-13, so the pile goes back in at 14-21, above them.
		int first = scene.cards.length - (end - start);
		for (int i = start; i < end; ++i) {
			scene.engine.removeSprite(scene.cards[i]);
		}
		for (int i = start; i < end; ++i) {
			scene.engine.addSpriteAt(first + i - start, scene.cards[i]);
		}
	}
}
