/*
 * A view that paints a list of FlowShape bitmaps, each centred at its position plus its
 * translation, then rotated, scaled and faded by its own alpha; shapes with no bitmap or zero
 * alpha are skipped. startFlow replaces the animator with a fresh, endlessly repeating one whose
 * ShapeFlowUpdateListener advances the shapes on each frame. lastTime is reset just before the
 * start, so the first frame measures only a short gap.
 */
package oms.mmc.fu.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a set of moving shapes (FlowShape). While flowAnimator runs, ShapeFlowUpdateListener
 * moves them on each frame and ends the animator once all are finished.
 */
public class ShapeFlowView extends View {

	public List<FlowShape> shapes = new ArrayList<FlowShape>();

	/** Drives the shapes; a new one is made by each startFlow. */
	public ValueAnimator flowAnimator = ValueAnimator.ofInt(0, 10000);

	/** Time of the previous frame, in ms. */
	public long lastTime = 0;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public ShapeFlowView(Context context) {
		this(context, null);
	}

	public ShapeFlowView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setShapeEntity(List<FlowShape> shapes) {
		this.shapes = shapes;
	}

	/**
	 * Starts moving the shapes, after stopping any earlier run. listener (may be null) hears the
	 * run start and end; the run ends when every shape is finished.
	 */
	public void startFlow(Animator.AnimatorListener listener) {
		// Listeners come off before cancel, so the previous run's listener hears no end or cancel
		// caused by this restart.
		flowAnimator.removeAllListeners();
		flowAnimator.cancel();
		flowAnimator = ValueAnimator.ofInt(0, 10000);
		flowAnimator.setDuration(1000L);
		// Endless repeats keep the run going regardless of duration; it stops only when it is
		// cancelled or ended, as ShapeFlowUpdateListener does once every shape has finished.
		flowAnimator.setRepeatCount(ValueAnimator.INFINITE);
		flowAnimator.addUpdateListener(new ShapeFlowUpdateListener(this));
		if (listener != null) {
			flowAnimator.addListener(listener);
		}
		lastTime = System.currentTimeMillis();
		flowAnimator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (FlowShape shape : shapes) {
			Bitmap bitmap = shape.getBitmap();
			if (bitmap == null || shape.alpha <= 0) {
				continue;
			}
			canvas.save();
			canvas.translate(shape.x + shape.translate[0], shape.y + shape.translate[1]);
			canvas.rotate(shape.rotation);
			canvas.scale(shape.scale[0], shape.scale[1]);
			paint.setAlpha(shape.alpha);
			// Drawing at minus half the size puts the bitmap's centre on the translated origin, so
			// rotation and scale turn around that centre.
			canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
			canvas.restore();
		}
	}
}
