/*
 * Keeps its own width and height, starting at the bitmap's size. It uses them both in the size
 * getters and when drawing, so one pair of values drives both layout and picture.
 */
package oms.mmc.fortunetelling.tarot.triangle.graphics.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import oms.mmc.widget.graphics.engine.Sprite;

/**
 * A sprite drawn stretched to width x height (the bitmap's size until they are set); its
 * position, bounds and touch area follow that size. Set the size before placing it.
 */
public class FoundationSprite extends Sprite {
	public int width;
	public int height;

	public FoundationSprite(int drawableRes, Context context) {
		super(Sprite.toBitmap(context.getResources().getDrawable(drawableRes)));
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	protected void drawMesh(Canvas canvas) {
		canvas.save();
		canvas.concat(getMatrix());
		// The bitmap is scaled into the rectangle: a 100 x 50 picture with width 200 is drawn
		// twice as wide. save and restore keep the sprite's matrix from affecting later drawing.
		canvas.drawBitmap(bitmap, null, new RectF(0, 0, width, height), paint);
		canvas.restore();
	}
}
