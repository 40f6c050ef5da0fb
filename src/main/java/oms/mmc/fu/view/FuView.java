/*
 * An ImageView that draws its image first and then, when a label is set, writes the label's lines
 * in dark red, centred, starting at 70% of the height.
 */
package oms.mmc.fu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import oms.mmc.fu.module.bean.UserLabel;

/**
 * The fu image, with the signer's name, time and address (the label chain) written down its lower
 * part.
 */
public class FuView extends ImageView {

	private UserLabel userLabel = null;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public FuView(Context context) {
		this(context, null);
	}

	public FuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.rgb(0x9c, 0x1b, 0x1b));
		paint.setTextAlign(Paint.Align.CENTER);
	}

	/** The label to write on the fu; null writes nothing. */
	public void setUserLabel(UserLabel label) {
		userLabel = label;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (userLabel == null) {
			return;
		}
		float size = getWidth() / 16f;
		paint.setTextSize(size);
		float x = getWidth() / 2f;
		float y = getHeight() * 0.7f;
		// Follows next through the whole chain; empty fields are skipped and leave no gap.
		for (UserLabel label = userLabel; label != null; label = label.next) {
			for (String text : new String[] { label.name, label.time, label.addr }) {
				if (!TextUtils.isEmpty(text)) {
					canvas.drawText(text, x, y, paint);
					y += size * 1.3f;
				}
			}
		}
	}
}
