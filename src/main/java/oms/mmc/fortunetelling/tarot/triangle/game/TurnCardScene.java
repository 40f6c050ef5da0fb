/*
 * Collects the face-down picked cards from the engine when the scene starts, then turns one per
 * tap until all are turned. Each card's list index is also its row in pick_card_index and the
 * position reported to listeners, so the engine's sprite order must match the pick order. The
 * scene only sends actions through its controller and never listens.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.tarot.triangle.graphics.base.FoundationSprite;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

/**
 * Turning the three picked cards. They lie on the base in the order they were placed, which is
 * the order of the rows of pick_card_index ({card 0..21, orientation}). A tap turns a card face
 * up (upside down when reversed) and sends action_turn_card with its position and picture.
 */
public final class TurnCardScene extends Scene {
	private final List<Sprite> cards = new ArrayList<Sprite>();
	private int[][] pickIndex;
	private boolean[] turned;
	private CardGameController guide;

	public TurnCardScene() {
	}

	@Override
	protected final void onStart() {
		super.onStart();
		this.pickIndex = (int[][]) engine.getValue("pick_card_index");
		this.guide = new CardGameController(engine);
		// After the picking only the base and the picked cards are left on the table.
		for (int i = 0; i < engine.getSpriteCount(); ++i) {
			Object sprite = engine.getSprite(i);
			// FoundationSprite marks the base; every other Sprite counts as a picked card, taken
			// in engine order.
			if (sprite instanceof Sprite && !(sprite instanceof FoundationSprite)) {
				this.cards.add((Sprite) sprite);
			}
		}
		this.turned = new boolean[this.cards.size()];
		// Sent once per start, after the cards are collected.
		this.guide.sendAction("action_hand_turnCard", null);
	}

	@Override
	protected final boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return false;
		}
		// The search runs from the last sprite down, so where cards overlap, the one drawn on top
		// takes the tap. Turned cards are skipped, so no card is turned twice.
		for (int i = this.cards.size() - 1; i >= 0; --i) {
			if (!this.turned[i] && this.cards.get(i).contains(event.getX(), event.getY())) {
				turnCard(i);
				return true;
			}
		}
		return false;
	}

	private void turnCard(int position) {
		this.turned[position] = true;
		// Card 0 maps to triangle_card_01, and the code counts on the faces' drawable ids
		// following on in card order.
		Bitmap face = BitmapFactory.decodeResource(engine.context.getResources(), R.drawable.triangle_card_01 + this.pickIndex[position][0]);
		if (this.pickIndex[position][1] == 1) {
			Matrix matrix = new Matrix();
			matrix.postRotate(180);
			// Orientation 1 turns the face 180 degrees, and the rotated bitmap is both shown on
			// the card and sent to listeners.
			face = Bitmap.createBitmap(face, 0, 0, face.getWidth(), face.getHeight(), matrix, true);
		}
		this.cards.get(position).setBitmap(face);
		Bundle bundle = new Bundle();
		bundle.putInt("turn_card_position", position);
		bundle.putParcelable("turn_card_bitmap", face);
		this.guide.sendAction("action_turn_card", bundle);
	}
}
