/*
 * Holds the menu behind the sliding content and can cut its children off from touches with one
 * flag.
 */
package oms.mmc.fortunetelling.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The layer behind a SlidingMenu that holds the menu; its children take no touches while the
 * content above is being dragged.
 */
public class ScrollOutLayout extends FrameLayout {

    private boolean childrenEnabled = true;

    public ScrollOutLayout(Context context) {
        super(context);
    }

    public void setChildrenEnabled(boolean enabled) {
        childrenEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the children are disabled, every gesture is taken from them, and a child that held
        // one receives a cancel.
        return !childrenEnabled || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture is also consumed here, so it does not reach views behind the menu layer
        // either.
        return !childrenEnabled || super.onTouchEvent(event);
    }
}
