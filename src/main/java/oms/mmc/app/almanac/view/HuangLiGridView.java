/*
 * Measures itself tall enough to lay out every row, whatever height the parent offers, and after
 * the cells are drawn paints the icon stretched over the cell at selectedPosition.
 */
package oms.mmc.app.almanac.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * The month grid. It lays out all its rows (it sits in a wrap_content drawer) and frames the
 * selected cell with an icon drawn over it.
 */
public class HuangLiGridView extends GridView {
	private int selectedPosition = -1;
	private Drawable icon;

	public HuangLiGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** -1 selects nothing. */
	public void setSelectedPosition(int position) {
		selectedPosition = position;
		invalidate();
	}

	public void setIconResource(int resId) {
		icon = getResources().getDrawable(resId);
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// An AT_MOST spec this large makes GridView add every row into its height; the shift keeps
		// the size within the 30 bits a MeasureSpec has for it.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// With every row laid out the first visible position is 0, so the child index equals the
		// position; -1 or a position past the end gives no child and nothing is drawn.
		View cell = getChildAt(selectedPosition - getFirstVisiblePosition());
		if (icon != null && selectedPosition >= 0 && cell != null) {
			icon.setBounds(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getBottom());
			icon.draw(canvas);
		}
	}
}
