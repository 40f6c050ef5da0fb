/*
 * Draws a 3×3 grid in which each cell shows the star standing in its Luoshu palace, with the
 * star's text in red for the centre cell, and the palace name below it. The stars are those
 * produced when the day's star from AlmanacData, 5 until set, sits in the centre.
 */
package oms.mmc.app.almanac.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import oms.mmc.app.almanac.AlmanacCalculator;
import oms.mmc.app.almanac.AlmanacData;

/**
 * The day's nine-palace flying-star chart: the Luoshu square (south on top) with each palace's star
 * when the day's star stands in the centre.
 */
public class JiuGongFeiXingView extends View {
	/** Luoshu palace of each cell, row by row. */
	private static final int[] CELLS = {4, 9, 2, 3, 5, 7, 8, 1, 6};
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int centerStar = 5;

	public JiuGongFeiXingView(Context context) {
		super(context);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setAlmanacData(AlmanacData data) {
		centerStar = data.jiuGongStar;
		invalidate();
	}

	/** The star (1-9) in Luoshu palace {@code palace}: the square shifted by the centre star. */
	static int starAt(int palace, int center) {
		// Rotates 1–9 so the centre palace 5 gets the centre star and the others follow in order;
		// the +18 keeps the sum positive before the modulo. Palace 9 with centre 3: (9 + 3 - 6 +
		// 18) % 9 + 1 = 24 % 9 + 1 = 7.
		return (palace + center - 6 + 18) % 9 + 1;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = getWidth() / 3f, h = getHeight() / 3f;
		// Set on every draw because it follows the view's current cell height.
		paint.setTextSize(h / 4);
		for (int i = 0; i < 9; i++) {
			float left = i % 3 * w, top = i / 3 * h;
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.GRAY);
			canvas.drawRect(left, top, left + w - 1, top + h - 1, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(i == 4 ? Color.RED : Color.DKGRAY);
			// STARS is indexed by star minus one, while PALACES takes the palace number itself.
			canvas.drawText(AlmanacCalculator.STARS[starAt(CELLS[i], centerStar) - 1], left + w / 2, top + h / 2, paint);
			paint.setColor(Color.GRAY);
			canvas.drawText(AlmanacCalculator.PALACES[CELLS[i]], left + w / 2, top + h * 0.85f, paint);
		}
	}
}
