/*
 * Draws a rectangular grid inside fixed bounds: the outer rectangle plus evenly spaced interior
 * row and column lines. Set the public rows and columns before drawing or before calling rowY and
 * columnX, which other code also uses to turn grid indices into pixel positions.
 */
package oms.mmc.fortunetelling.chart.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import oms.mmc.widget.graphics.core.Layer;

/**
 * Drawable which can draw a simple grid
 */
public final class GridDrawable extends Layer {
	public int rows;
	public int columns;

	public Paint gridPaint;
	private RectF bounds;

	public GridDrawable(int pLeft, int pTop, int pRight, int pBottom) {
		bounds = new RectF(pLeft, pTop, pRight, pBottom);
		gridPaint = new Paint();
		gridPaint.setStyle(Paint.Style.STROKE);
	}

	/**
	 * Rows count upward from the bottom edge. With top 10, bottom 110 and rows 5, spacing is 20,
	 * so rowY(2) is 70 and rowY(5) is the top edge.
	 */
	public float rowY(int pRow) {
		float spacing = bounds.height() / this.rows;
		return bounds.bottom - spacing * pRow;
	}

	public float columnX(int pColumn) {
		float spacing = bounds.width() / this.columns;
		return bounds.left + spacing * pColumn;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Draw left, right, top, and bottom edges
		canvas.drawRect(bounds, gridPaint);

		// Draw horizontal row lines
		for (int i = 1; i < rows; i++) {
			float rowY = rowY(i);
			canvas.drawLine(bounds.left, rowY, bounds.right, rowY, gridPaint);
		}

		// Draw vertical column lines
		for (int i = 1; i < columns; i++) {
			float columnX = columnX(i);
			canvas.drawLine(columnX, bounds.top, columnX, bounds.bottom,
					gridPaint);
		}
	}
}
