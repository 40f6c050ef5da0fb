/*
 * Runs the shuffle as a small state machine ticked by the engine. While shuffling, cards move
 * either by stored per-card velocities or by finger drags. Tidying then slides them back over a
 * fixed number of frames, and the done state is idle. push keeps every position inside a circle
 * around the view centre and is used by both kinds of movement. The scene listens to its own
 * controller, so the tidy request arrives through onAction and the finish signals go out on the
 * same controller.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;

import oms.mmc.util.RandomUtil;
import oms.mmc.widget.graphics.core.Layer;
import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

/**
 * Shuffling. The cards spread over a ring (in mainColor) on the table: by themselves
 * (is_auto_shuffle) for a while, or pushed around by the finger. Once some shuffling is done,
 * action_shuffle_finish_able lets the user finish; action_tidy_card gathers the cards back into
 * the deck at its start point, then action_guide_finish{ShuffleGuide} is sent.
 */
public final class ShuffleScene extends Scene implements Card {
	/**
	 * States only move forward: SHUFFLING becomes TIDYING in onAction and TIDYING becomes DONE in
	 * onTick.
	 */
	static final int STATE_SHUFFLING = 0;
	static final int STATE_TIDYING = 1;
	static final int STATE_DONE = 2;
	/** Frames of an automatic shuffle, at the engine's 25 frames a second. */
	private static final int AUTO_FRAMES = 50;
	/** Frames the cards take to gather. */
	private static final int TIDY_FRAMES = 15;

	private Sprite[] cards;
	private int[] cardPosition;
	private float[][] velocities;
	private CardGameController guide;
	private TableRing ring;
	private boolean auto;
	private boolean finishAble;
	private int state = STATE_SHUFFLING;
	/**
	 * Counts the ticks of the current phase. It is reset to 0 when tidying starts, so the auto
	 * count and the tidy count never mix.
	 */
	private int frame;
	private float lastX;
	private float lastY;
	private float centerX;
	private float centerY;
	private float radius;

	public ShuffleScene() {
	}

	@Override
	protected final void onStart() {
		super.onStart();
		this.cards = (Sprite[]) engine.getValue("card_group");
		this.cardPosition = (int[]) engine.getValue("init_card_xy");
		this.auto = (Boolean) engine.getValueOrDefault("is_auto_shuffle", false);
		this.centerX = engine.width / 2F;
		this.centerY = engine.height / 2F;
		// For a 720 x 1280 view, the centre is (360, 640) and the radius is 240.
		this.radius = Math.min(engine.width, engine.height) / 3F;
		this.ring = new TableRing((Integer) engine.getValueOrDefault("mainColor", Color.BLACK));
		// Drawn under the cards; removed again before the cut, which reads the cards by index.
		engine.scene.elements.add(0, this.ring);
		this.velocities = new float[this.cards.length][2];
		// The speed is a tenth of the radius, 24 for that view. Subtracting speed lets each
		// velocity component come out negative as well as positive, so cards head off in all
		// directions.
		float speed = this.radius / 10F;
		for (int i = 0; i < this.cards.length; ++i) {
			this.velocities[i][0] = RandomUtil.nextFloat(2 * speed) - speed;
			this.velocities[i][1] = RandomUtil.nextFloat(2 * speed) - speed;
		}
		this.guide = new CardGameController(engine);
		this.guide.setListener(this);
	}

	@Override
	public final void onAction(String action, Bundle data) {
		// Tidying is not gated on finishAble, and a repeated request while tidying or done is
		// ignored.
		if (action.equals("action_tidy_card") && this.state == STATE_SHUFFLING) {
			this.state = STATE_TIDYING;
			this.frame = 0;
		}
	}

	private void setFinishAble() {
		// Guards the one-time signal; the auto path and every finger move both call this.
		if (!this.finishAble) {
			this.finishAble = true;
			this.guide.sendAction("action_shuffle_finish_able", null);
		}
	}

	/** Moves the card by (dx, dy) and turns it a little, keeping its centre inside the ring. */
	private void push(int i, float dx, float dy) {
		Sprite card = this.cards[i];
		float[] p = card.getPosition();
		float x = p[0] + dx;
		float y = p[1] + dy;
		float ox = x - this.centerX;
		float oy = y - this.centerY;
		float distance = (float) Math.sqrt(ox * ox + oy * oy);
		// With radius 100 and centre (0, 0), a card that would land at (120, 160) is 200 away, so
		// it is placed at (60, 80).
		if (distance > this.radius) {
			// Back onto the ring, and the card bounces off it.
			x = this.centerX + ox * this.radius / distance;
			y = this.centerY + oy * this.radius / distance;
			this.velocities[i][0] = -this.velocities[i][0];
			this.velocities[i][1] = -this.velocities[i][1];
		}
		card.translate(x - p[0], y - p[1]);
		// The turn direction follows the sign of dx, so a move with dx of 0 turns the card the
		// negative way.
		card.rotate(dx > 0 ? 3 : -3, new float[0]);
	}

	@Override
	public final void onTick() {
		super.onTick();
		if (this.state == STATE_SHUFFLING && this.auto) {
			// Fifty ticks at the stated frame rate give two seconds of motion. From tick 50 on,
			// the cards stand still and only the finish signal is offered.
			if (this.frame < AUTO_FRAMES) {
				for (int i = 0; i < this.cards.length; ++i) {
					push(i, this.velocities[i][0], this.velocities[i][1]);
				}
			} else {
				setFinishAble();
			}
			++this.frame;
		} else if (this.state == STATE_TIDYING) {
			++this.frame;
			// Because frame is raised first, left runs 14, 13 and so on down to 0, so the gather
			// takes 15 ticks in all.
			int left = TIDY_FRAMES - this.frame;
			for (Sprite card : this.cards) {
				// The last tick snaps each card exactly onto the start point at rotation 270,
				// which removes float drift and the turns added while shuffling.
				if (left <= 0) {
					card.setX(this.cardPosition[0]);
					card.setY(this.cardPosition[1]);
					card.setRotation(270, new float[0]);
				} else {
					// Each frame covers an equal share of the way that is left.
					float[] p = card.getPosition();
					// Dividing by left + 1 makes every move one fifteenth of the starting
					// distance. A card 150 px away moves 10 px on the first tick (150 / 15) and 10
					// px on the next (140 / 14).
					card.translate((this.cardPosition[0] - p[0]) / (left + 1), (this.cardPosition[1] - p[1]) / (left + 1));
				}
			}
			// This runs once, since the state leaves TIDYING here.
			if (left <= 0) {
				this.state = STATE_DONE;
				engine.scene.elements.remove(this.ring);
				Bundle bundle = new Bundle();
				bundle.putString("name", "ShuffleGuide");
				this.guide.sendAction("action_guide_finish", bundle);
			}
		}
	}

	@Override
	protected final boolean onTouchEvent(MotionEvent event) {
		// Auto shuffles and every later state ignore the finger and return false, leaving the
		// gesture to others.
		if (this.state != STATE_SHUFFLING || this.auto) {
			return false;
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			float dx = event.getX() - this.lastX;
			float dy = event.getY() - this.lastY;
			// The cards under the finger go with it.
			for (int i = 0; i < this.cards.length; ++i) {
				// Every card under the point moves, so overlapping cards are dragged together.
				if (this.cards[i].contains(event.getX(), event.getY())) {
					push(i, dx, dy);
				}
			}
			// Any move counts, even one that touches no card.
			setFinishAble();
		}
		// These are updated on every event, including ACTION_DOWN, so the first move's delta is
		// measured from where the finger went down.
		this.lastX = event.getX();
		this.lastY = event.getY();
		return true;
	}

	/** The ring the cards are shuffled in. */
	private final class TableRing extends Layer {
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		TableRing(int color) {
			this.paint.setColor(color);
			this.paint.setStyle(Paint.Style.STROKE);
			this.paint.setStrokeWidth(3F);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawCircle(ShuffleScene.this.centerX, ShuffleScene.this.centerY, ShuffleScene.this.radius, this.paint);
		}
	}
}
