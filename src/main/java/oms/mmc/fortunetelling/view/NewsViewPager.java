package oms.mmc.fortunetelling.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class NewsViewPager extends ViewPager {
	final LingJiNewsView newsView;
	private GestureDetector.SimpleOnGestureListener gestureListener = new BannerClickListener(this);
    GestureDetector gestureDetector;

	
	public NewsViewPager(LingJiNewsView newsView, Context context) {
		super(context);
		this.newsView = newsView;
		gestureDetector = new GestureDetector(context, gestureListener);
	}

    /**
     * Once a child or the pager handles the event, parents are asked not to intercept it. This
     * keeps enclosing scroll containers from taking the swipe.
     */
    public final boolean dispatchTouchEvent(MotionEvent event) {
        boolean flag = super.dispatchTouchEvent(event);
        if (flag)
            requestDisallowInterceptTouchEvent(true);
        return flag;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // 255 is ACTION_MASK. DOWN (0) and MOVE (2) pause auto scrolling; UP (1) and CANCEL (3)
        // resume it.
        switch (event.getAction() & 255) {
            case 0:
            case 2:
                newsView.stopAutoScroll();
                break;

            case 1:
            case 3:
                newsView.startAutoScroll();
                break;
        }
        // The detector sees every event so it can recognise single taps.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
