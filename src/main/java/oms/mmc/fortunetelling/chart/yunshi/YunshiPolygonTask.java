package oms.mmc.fortunetelling.chart.yunshi;

import android.graphics.Paint;
import android.graphics.Path;

import oms.mmc.fortunetelling.chart.view.PathDrawable;
import oms.mmc.fortunetelling.chart.view.PointMarker;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.widget.graphics.core.Task;

final class YunshiPolygonTask extends Task {

	final YunshiChartPanel panel;
	PathDrawable polygonLayer;
	PathDrawable lineLayer;
	PointMarker[] pointLayers; 
	
	YunshiPolygonTask(YunshiChartPanel panel) {
		this.panel = panel;
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		// The paths are filled in below; the layers keep these same Path objects, so the later
		// edits are what gets drawn.
		Path tmpPath = new Path();//绘制折线部分
		Path lPath = new Path();
		polygonLayer = new PathDrawable(tmpPath);//设置相应的画布
		lineLayer = new PathDrawable(lPath);

		//设置折线绘画的PointMarker数量
		pointLayers = new PointMarker[panel.values.length];
		palette.addLayer(polygonLayer);
		palette.addLayer(lineLayer);
		
		//设置折线点的大小和颜色
		for (int i=0; i<panel.values.length; i++) {
			pointLayers[i] = new PointMarker();
			// With margin 10: radius 8 and shadow offset 10/7 ≈ 1.43.
			pointLayers[i].radius = panel.margin * 0.8f;//设置大小
			pointLayers[i].paint.setStyle(Paint.Style.FILL);
			pointLayers[i].offsetY = (float)panel.margin / 7f;//偏移量
			// Black with alpha 0x99, about 60% opacity, used for the shadow.
			pointLayers[i].color = 0x99000000;
			int color = palette.context.getResources().getColor(R.color.lingji_yunshi_Circle);//设置Circle颜色
			pointLayers[i].paint.setColor(color);
			palette.addLayer(pointLayers[i]);
		}
		
		// Construct a path which represents the polygon
		// Start at the 0 corner
		tmpPath.moveTo(panel.chart.columnX(0), panel.chart.rowY(0));

		for (int i=0; i<panel.values.length; i++) {
			// Plot the corner point, and add it to the
			// PointLayer at the same time
			float x = panel.chart.columnX(i);
			// Each value picks a grid row, so the curve's height follows the value.
			float y = panel.chart.rowY(panel.values[i]);
			tmpPath.lineTo(x, y);
			if(i==0) {
				lPath.moveTo(x, y);
			}
			lPath.lineTo(x, y);
			pointLayers[i].centerX = x;
			pointLayers[i].centerY = y;
		}
		
		// Close the polygon by connecting the end point to
		// the 0 row
		tmpPath.lineTo(panel.chart.columnX(panel.values.length-1), panel.chart.rowY(0));
		tmpPath.close();

		// Fill the polygon with no border
		polygonLayer.setPaintColor(palette.context.getResources().getColor(R.color.lingji_yunshi_polygon));
		polygonLayer.setPaintStyle(Paint.Style.FILL);		

		// Draw the line as a stroke
		lineLayer.setPaintColor(palette.context.getResources().getColor(R.color.lingji_yunshi_line));
		lineLayer.setPaintStyle(Paint.Style.STROKE);
		// Integer division: margin 10 gives 2, margin 3 gives 0.
		int key = panel.margin / 4;
		lineLayer.paint.setStrokeWidth(key);
	}

	@Override
	protected void onStop() {
		
	}
	
	
}
