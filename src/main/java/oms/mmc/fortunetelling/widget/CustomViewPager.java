/*
 * Wraps ViewPager with a switch that, when off, keeps every touch away from the pager's paging
 * logic.
 */
package oms.mmc.fortunetelling.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off, as the web tab does in full screen; code can still
 * switch pages.
 */
public class CustomViewPager extends ViewPager {

    private boolean scrollable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture with the views on the page.
        return scrollable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch is not consumed and goes back to the parent; setCurrentItem still switches
        // pages.
        return scrollable && super.onTouchEvent(event);
    }
}
