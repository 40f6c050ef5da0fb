/*
 * A HorizontalScrollView that never intercepts or consumes a touch event, so every touch passes to
 * its parent, while scrollTo calls still move its content.
 */
package oms.mmc.fu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The strip of fu copies inside LingFuLayout. It is moved only by the layout's animations
 * (scrollTo), so it never takes touches itself; they go to LingFuLayout.
 */
public class NestHorizontalScrollView extends HorizontalScrollView {

	public NestHorizontalScrollView(Context context) {
		super(context);
	}

	public NestHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning false here means no drag ever starts inside the strip.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return false;
	}
}
