/*
 * A frame that lets its one child be as large as it likes and scrolls over it in both directions
 * by drag. Measuring lets the child grow freely, and scrollTo clamps the window to the child's
 * size. Interception and touch handling share lastX and lastY, the position of the last event
 * seen.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Scrolls its one child both ways: the child takes the size it wants, and a drag moves the
 * visible window over it, within the child's bounds.
 */
public class VHScrollView extends FrameLayout {
    private float lastX;
    private float lastY;

    public VHScrollView(Context context) {
        super(context);
    }

    public VHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // Both specs are UNSPECIFIED, so the child can grow past this view either way; the
        // parent's specs are ignored.
        child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        // FrameLayout measures through here; margins and used space are ignored, so the child is
        // measured the same way.
        measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    @Override
    public void scrollTo(int x, int y) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            // Example: a child 1000 wide in a 720-wide view lets x run from 0 to 280; a child
            // narrower than the view clamps x to 0.
            x = Math.max(0, Math.min(x, child.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, child.getHeight() - getHeight()));
        }
        super.scrollTo(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            // The down event is never taken, so children still get taps.
            return false;
        }
        // A move is taken over once it has gone more than 16 px from the down point, counting the
        // x and y distances added together.
        return event.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - lastX) + Math.abs(event.getY() - lastY) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Scrolls by the distance since the last event, so moving the finger left scrolls
            // right. The first move after interception is measured from the down point.
            scrollTo(getScrollX() + (int) (lastX - event.getX()), getScrollY() + (int) (lastY - event.getY()));
        }
        lastX = event.getX();
        lastY = event.getY();
        // Consumes every event so the rest of the drag comes here.
        return true;
    }
}
