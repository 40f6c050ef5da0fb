package oms.mmc.fortunetelling.tarot.triangle.graphics.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import oms.mmc.widget.graphics.engine.Sprite;

/**
 * A sprite drawn stretched to width x height (the bitmap's size until they are set); its
 * position, bounds and touch area follow that size. Set the size before placing it.
 */
public class FoundationSprite extends Sprite {
	public int width;
	public int height;

	public FoundationSprite(int drawableRes, Context context) {
		super(toBitmap(context.getResources().getDrawable(drawableRes)));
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
		canvas.drawBitmap(bitmap, null, new RectF(0, 0, width, height), paint);
		canvas.restore();
	}

	private static Bitmap toBitmap(Drawable drawable) {
		int w = Math.max(1, drawable.getIntrinsicWidth());
		int h = Math.max(1, drawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}
}
