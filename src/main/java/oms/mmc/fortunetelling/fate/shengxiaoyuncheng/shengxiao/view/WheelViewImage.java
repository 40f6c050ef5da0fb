/*
 * Custom view holding a scroll offset and wheel flags. WheelScroller animates it, and each
 * reported step is applied through scrollBy, which shifts scrollOffset and queues a redraw.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

import oms.mmc.widget.wheel.WheelTextAdapter;

/**
 * A wheel of items scrolled up and down by its WheelScroller, whose callbacks WheelScrollListener
 * turns into changes of the scroll state; WheelViewRecycler keeps the item views it drops.
 * Nothing in the tree creates one.
 */
public class WheelViewImage extends View {
    boolean isScrolling;
    final List<Object> scrollListeners = new LinkedList<Object>();
    /** Pixels the items are moved from their resting place. */
    int scrollOffset;
    boolean isCyclic;
    final WheelScroller scroller;
    private WheelTextAdapter viewAdapter;

    public WheelViewImage(Context context) {
        this(context, null);
    }

    public WheelViewImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scroller is created with a listener bound to this view, so it exists before any
        // scroll can be asked for.
        scroller = new WheelScroller(context, new WheelScrollListener(this));
    }

    public WheelTextAdapter getViewAdapter() {
        return viewAdapter;
    }

    /** Moves the items by distance pixels and redraws. */
    static void scrollBy(WheelViewImage wheel, int distance) {
        // Adds the step to the current offset, e.g. an offset of 10 plus -4 gives 6. invalidate()
        // then schedules a redraw at the new offset.
        wheel.scrollOffset += distance;
        wheel.invalidate();
    }
}
