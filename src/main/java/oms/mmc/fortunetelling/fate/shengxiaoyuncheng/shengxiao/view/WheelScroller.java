/*
 * scroll starts a decelerating Scroller animation from 0 to distance over 400 ms. The frame
 * runnable runs on the main looper, reads each new position and reports the step to the listener.
 * It reposts itself until the Scroller finishes or running is cleared, and then finish reports
 * onFinished.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import oms.mmc.widget.wheel.ScrollingListener;

/**
 * Runs a wheel's scroll animations frame by frame on the UI thread and reports them to a
 * ScrollingListener: onStarted, onScroll with each step's distance, then onFinished.
 */
final class WheelScroller {
    private static final int SCROLL_DURATION = 400;

    private final ScrollingListener listener;
    private final Scroller scroller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int lastY;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            boolean more = scroller.computeScrollOffset();
            int y = scroller.getCurrY();
            // Reported as last minus current, so a positive distance gives negative steps; e.g.
            // lastY 0 and y 30 give -30.
            int delta = lastY - y;
            lastY = y;
            if (delta != 0) {
                listener.onScroll(delta);
            }
            if (more && running) {
                handler.post(this);
            } else {
                finish();
            }
        }
    };

    WheelScroller(Context context, ScrollingListener listener) {
        this.listener = listener;
        this.scroller = new Scroller(context, new DecelerateInterpolator());
    }

    /** Scrolls the wheel back by distance pixels, as a justify after a drag needs. */
    void scroll(int distance) {
        // Drops any animation in progress and resets lastY, so the new animation starts counting
        // from 0.
        scroller.forceFinished(true);
        lastY = 0;
        scroller.startScroll(0, 0, 0, distance, SCROLL_DURATION);
        // onStarted fires once per run, even if scroll is called again before the run finishes.
        if (!running) {
            running = true;
            listener.onStarted();
        }
        handler.post(frame);
    }

    void stopScrolling() {
        // The next frame then finds the Scroller finished and calls finish, which reports
        // onFinished.
        scroller.forceFinished(true);
    }

    private void finish() {
        handler.removeCallbacks(frame);
        running = false;
        listener.onFinished();
    }
}
