/*
 * Draws one dot for each adapter item of the linked ViewFlow, centred, with a gap one dot wide
 * between dots, and highlights the current item. It reads the count and the current item at draw
 * time, so it shows nothing until viewFlow and its adapter are set.
 */
package oms.mmc.widget.viewflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one a page of its ViewFlow, centred: onDrawable for the page shown, offDrawable
 * for the others (plain white and grey dots while they are null).
 */
public class CircleFlowIndicator extends View {
	public Drawable onDrawable;
	public Drawable offDrawable;
	ViewFlow viewFlow;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int dotSize;

	public CircleFlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The default dot is 8dp, for example 16px at density 2.
		dotSize = (int) (8 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width follows the parent's spec; height asks for one dot plus the vertical padding.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(dotSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (viewFlow == null || viewFlow.getAdapter() == null) {
			return;
		}
		int count = viewFlow.getAdapter().getCount();
		int current = viewFlow.getCurrentItem();
		// The dot size comes from onDrawable's width when positive, otherwise 8dp; offDrawable is
		// drawn at that same size.
		int size = onDrawable != null && onDrawable.getIntrinsicWidth() > 0 ? onDrawable.getIntrinsicWidth() : dotSize;
		// There are count dots and count - 1 gaps, each one dot wide. For example, 3 dots of 16px
		// in a 200px view start at (200 - 80) / 2 = 60.
		int left = (getWidth() - size * (2 * count - 1)) / 2;
		int top = (getHeight() - size) / 2;
		for (int i = 0; i < count; i++, left += 2 * size) {
			Drawable dot = i == current ? onDrawable : offDrawable;
			if (dot != null) {
				dot.setBounds(left, top, left + size, top + size);
				dot.draw(canvas);
			} else {
				// Without drawables, the current dot is opaque white and the others opaque grey,
				// drawn as circles filling the dot box.
				paint.setColor(i == current ? 0xFFFFFFFF : 0xFF888888);
				canvas.drawCircle(left + size / 2f, top + size / 2f, size / 2f, paint);
			}
		}
	}
}
