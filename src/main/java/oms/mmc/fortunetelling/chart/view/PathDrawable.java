/*
 * Fills or strokes one Path with its own anti-aliased Paint. The path is kept by reference, so
 * later changes the caller makes to it show on the next draw.
 */
package oms.mmc.fortunetelling.chart.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import oms.mmc.widget.graphics.core.Layer;

public final class PathDrawable extends Layer {
	private Path path;
	public Paint paint;
	
	public PathDrawable(Path pPath) {
		path = pPath;
		paint = new Paint();
		paint.setAntiAlias(true);
	}
	
	public void setPaintColor(int color) {
		paint.setColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawPath(path, paint);
	}

	public void setPaintStyle(Paint.Style stroke) {
		paint.setStyle(stroke);
	}

}
