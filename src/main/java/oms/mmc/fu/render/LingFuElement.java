/*
 * Draws one copy onto a wallpaper layer: the bitmap is loaded once when the element is built, and
 * each onDraw paints the ground, the scaled image and the label lines.
 */
package oms.mmc.fu.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import data.LingFuData;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.bean.UserLabel;
import oms.mmc.widget.graphics.core.Layer;

/**
 * The chosen copy on the live wallpaper: the fu image centred on a dark ground, fitted to 80% of
 * the screen, with the signer's name, time and address below it.
 */
public class LingFuElement extends Layer {

	private final LingFu fu;
	private final Bitmap bitmap;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public LingFuElement(Context context, LingFu fu) {
		this.fu = fu;
		this.bitmap = fu == null ? null : LingFuData.loadFuBitmap(context, fu);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = canvas.getWidth();
		int height = canvas.getHeight();
		canvas.drawColor(Color.rgb(0x20, 0x10, 0x08));
		float bottom = height / 2f;
		if (bitmap != null) {
			// Takes the smaller of the two fits, 80% of the width or 70% of the height. Example: a
			// 500×800 image on 1080×1920 gives min(1.728, 1.68) = 1.68, an 840×1344 image from y
			// 288 to 1632.
			float scale = Math.min(width * 0.8f / bitmap.getWidth(), height * 0.7f / bitmap.getHeight());
			float w = bitmap.getWidth() * scale;
			float h = bitmap.getHeight() * scale;
			RectF dst = new RectF((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f);
			canvas.drawBitmap(bitmap, null, dst, paint);
			bottom = dst.bottom;
		}
		// Text size is 1/24 of the width, 45 px at 1080; the first line sits 1.5 sizes below the
		// image (or below the middle if there is no image), and later lines are 1.3 sizes apart.
		float size = width / 24f;
		paint.setTextSize(size);
		paint.setColor(Color.rgb(0xff, 0xd7, 0x00));
		float y = bottom + size * 1.5f;
		for (UserLabel label = fu == null ? null : fu.userLabel; label != null; label = label.next) {
			for (String text : new String[] { label.name, label.time, label.addr }) {
				// Empty fields leave no gap.
				if (!TextUtils.isEmpty(text)) {
					canvas.drawText(text, width / 2f, y, paint);
					y += size * 1.3f;
				}
			}
		}
	}
}
