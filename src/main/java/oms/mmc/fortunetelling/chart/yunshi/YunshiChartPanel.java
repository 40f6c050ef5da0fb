/*
 * Sets up a chart panel. It reads an int array stored under "yunshi_piont", builds a 5-row,
 * 6-column grid inset by margin on every side and adds it as a layer. It then starts
 * YunshiPolygonTask, which reads values, chart and margin from this panel to plot one point per
 * value. When the array is missing, only the background is set.
 */
package oms.mmc.fortunetelling.chart.yunshi;

import oms.mmc.fortunetelling.chart.view.GridDrawable;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.widget.graphics.core.Panel;

public final class YunshiChartPanel extends Panel {

	int[] values;
	GridDrawable chart;
	int margin;
	
	@Override
	protected void onStart() {
		super.onStart();
		palette.setBackgroundColor(-1);
		values = (int[]) palette.getValue("yunshi_piont");
		
		if(values != null){
			margin = (Integer) palette.getValueOrDefault("margin", 0);
			chart = new GridDrawable(margin, margin, palette.width - margin, palette.height - margin);
			
			//设置不同数据线和列  
			chart.rows = 5;
			chart.columns = 6;
		
			//设置Tab线条大小
			float sw = (float)margin / 7f;
			chart.gridPaint.setStrokeWidth(sw);
		
			//设置Tab线条的颜色
			int color = palette.context.getResources().getColor(R.color.lingji_yunshi_table_line);
			chart.gridPaint.setColor(color);
			
			palette.addLayer(chart);
			startTask(new YunshiPolygonTask(this));
		}
	}
	
}
