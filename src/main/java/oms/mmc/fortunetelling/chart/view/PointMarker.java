/*
 * Draws a dot of the given radius at (centerX, centerY). A second circle is drawn underneath it in
 * color, shifted down by offsetY, as a shadow.
 */
package oms.mmc.fortunetelling.chart.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import oms.mmc.widget.graphics.core.Layer;

public final class PointMarker extends Layer {
	public float radius;
	public float centerX;
	public float centerY;
	public float offsetY;
	public int color = 0;
	public Paint paint;
	
	public PointMarker() {
		paint = new Paint();
		paint.setAntiAlias(true);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A copy of paint lets the shadow take its own color without changing the main paint. With
		// color left at 0, the shadow is fully transparent.
		Paint tmpPaint = new Paint(paint); 
		tmpPaint.setColor(color);
		canvas.drawCircle(centerX, centerY + offsetY, radius, tmpPaint);
		canvas.drawCircle(centerX, centerY, radius, paint);
	}

}
