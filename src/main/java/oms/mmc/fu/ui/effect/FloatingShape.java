/*
 * An endless rising spark: each update moves it up by its speed and ties its alpha to its height,
 * and reaching the top restarts it at the bottom. All instances share one 8 px gold circle, drawn
 * on first use.
 */
package oms.mmc.fu.ui.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import oms.mmc.fu.view.FlowShape;

/**
 * A spark of light rising over a consecrated (kaiguang) copy. It starts at a random place in the
 * lower part of its view, rises and fades, then starts again from below; it never finishes.
 */
public final class FloatingShape extends FlowShape {

	private static Bitmap spark = null;

	private final View parent;
	/** Rise speed in px per second. */
	private final float speed;

	/** offset 0-40: adds to the rise speed, so the sparks drift apart. */
	public FloatingShape(double offset, View parent) {
		this.parent = parent;
		this.speed = (float) (30 + offset);
		restart();
		// Raises the first start by a random amount up to half the height, so the sparks begin
		// spread over the lower half rather than in one line at the bottom.
		y -= (int) (Math.random() * parent.getHeight() / 2);
	}

	private void restart() {
		x = (int) (Math.random() * parent.getWidth());
		// The size is read at each restart, so with a height of 0 the spark restarts on every
		// update until the parent is laid out.
		y = parent.getHeight();
		alpha = 255;
	}

	@Override
	public Bitmap getBitmap() {
		if (spark == null) {
			spark = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Color.rgb(0xff, 0xe0, 0x60));
			new Canvas(spark).drawCircle(4, 4, 4, paint);
		}
		return spark;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void update(float seconds) {
		// Moves at least 1 px per step: at 30 px/s a 16 ms frame is 0.48 px, which the int cast
		// would drop to 0.
		y -= (int) Math.max(1, speed * seconds);
		int height = Math.max(1, parent.getHeight());
		// Alpha tracks the height: 255 at the bottom, about 127 halfway, 0 at the top; the height
		// floor of 1 avoids a division by zero before layout.
		alpha = Math.max(0, Math.min(255, 255 * y / height));
		if (y <= 0) {
			restart();
		}
	}
}
