/*
 * Draws a bitmap through its own Matrix. Each transform is post-concatenated, so it applies in
 * screen space after the earlier ones. The position getter and setters find the centre by mapping
 * the bitmap centre through the matrix, so they stay correct after scaling or rotation. rotation
 * is a separate counter updated by rotate. contains maps screen points back through the inverse
 * matrix.
 */
package oms.mmc.widget.graphics.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * A bitmap placed on the screen by a matrix. Its position is the screen point of the bitmap's
 * centre; sizes are the bitmap's own; the rotation is kept in whole degrees, 0 to 359.
 */
public class Sprite {
	public String name;
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	public Bitmap bitmap;
	private final Matrix matrix = new Matrix();
	private int rotation;
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public Sprite(Bitmap bitmap) {
		setBitmap(bitmap);
	}

	/** Draws a drawable at its own size (at least 1 x 1) into a new bitmap, for a sprite. */
	public static Bitmap toBitmap(Drawable drawable) {
		// A drawable with no intrinsic size reports -1, so the size is clamped to 1, because
		// createBitmap rejects sizes below 1.
		int w = Math.max(1, drawable.getIntrinsicWidth());
		int h = Math.max(1, drawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public float getWidth() {
		return bitmap.getWidth();
	}

	public float getHeight() {
		return bitmap.getHeight();
	}

	public Matrix getMatrix() {
		return matrix;
	}

	/** Maps points from the bitmap to the screen, in place; returns the array. */
	public float[] mapPoints(float[] points) {
		matrix.mapPoints(points);
		return points;
	}

	public float[] getPosition() {
		// The bitmap's centre mapped to the screen. For example, a 100x50 bitmap translated by
		// (10, 20) gives (60, 45).
		return mapPoints(new float[] { getWidth() / 2f, getHeight() / 2f });
	}

	public void setX(float x) {
		// Moves horizontally by the gap between x and the current centre, so any earlier scale or
		// rotation is kept.
		matrix.postTranslate(x - getPosition()[0], 0f);
	}

	public void setY(float y) {
		matrix.postTranslate(0f, y - getPosition()[1]);
	}

	public void translate(float dx, float dy) {
		matrix.postTranslate(dx, dy);
	}

	/** Scales about the position. */
	public void scale(float sx, float sy) {
		// Scaling about the current centre makes the sprite grow in place; for example, scale(2,
		// 2) leaves getPosition unchanged.
		float[] p = getPosition();
		matrix.postScale(sx, sy, p[0], p[1]);
	}

	/** Turns by degrees about pivot (a screen point), or about the position when pivot is empty. */
	public void rotate(int degrees, float[] pivot) {
		// An array shorter than two values falls back to the centre; a null pivot throws
		// NullPointerException.
		float[] p = pivot.length >= 2 ? pivot : getPosition();
		matrix.postRotate(degrees, p[0], p[1]);
		// The double modulo keeps the value in 0..359 for negative turns. For example, 10 then -30
		// gives ((-20 % 360) + 360) % 360 = 340.
		rotation = ((rotation + degrees) % 360 + 360) % 360;
	}

	public int getRotation() {
		return rotation;
	}

	public void setRotation(int degrees, float[] pivot) {
		// Turns by the difference. For example, going from 340 to 20 calls rotate(-320), which the
		// matrix treats the same as +40, and the counter ends at 20.
		rotate(degrees - rotation, pivot);
	}

	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	public void setTag(String key, Object value) {
		tags.put(key, value);
	}

	public Object getTag(String key) {
		return tags.get(key);
	}

	/** Whether the screen point falls on the bitmap. */
	public boolean contains(float x, float y) {
		// A matrix that cannot be inverted, for example after a scale by 0, means no point lies on
		// the sprite.
		Matrix inverse = new Matrix();
		if (!matrix.invert(inverse)) {
			return false;
		}
		float[] p = { x, y };
		inverse.mapPoints(p);
		// Tests the point in bitmap coordinates with the edges included, so scale and rotation are
		// taken into account.
		return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
	}

	/**
	 * Subclasses may override this to draw differently; draw is final and always goes through it.
	 */
	protected void drawMesh(Canvas canvas) {
		canvas.drawBitmap(bitmap, matrix, paint);
	}

	public final void draw(Canvas canvas) {
		drawMesh(canvas);
	}
}
