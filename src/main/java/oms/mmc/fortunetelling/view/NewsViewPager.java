/*
 * A ViewPager bound to one LingJiNewsView. It feeds every touch event to a gesture detector for
 * tap handling and toggles the banner's auto scroll around each touch.
 */
package oms.mmc.fortunetelling.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class NewsViewPager extends ViewPager {
	final LingJiNewsView newsView;
	/**
	 * BannerClickListener keeps only this pager and reads newsView at tap time, so newsView being
	 * assigned later, in the constructor, does not matter.
	 */
	private GestureDetector.SimpleOnGestureListener gestureListener = new BannerClickListener(this);
    GestureDetector gestureDetector;

	
	public NewsViewPager(LingJiNewsView newsView, Context context) {
		super(context);
		this.newsView = newsView;
		gestureDetector = new GestureDetector(context, gestureListener);
	}

    /**
     * Once the event is handled, parents are told not to intercept, which keeps enclosing scroll
     * containers from taking over the swipe.
     */
    public final boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        if (handled)
            requestDisallowInterceptTouchEvent(true);
        return handled;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // DOWN and MOVE pause auto scrolling; UP and CANCEL resume it.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                newsView.stopAutoScroll();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                newsView.startAutoScroll();
                break;
        }
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
