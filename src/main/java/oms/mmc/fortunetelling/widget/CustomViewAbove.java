/*
 * Reveals the menu by moving the content layer sideways with translationX, either by a timed
 * animation in setCurrentItem or by following a drag. On each press, onInterceptTouchEvent decides
 * whether the gesture may become a drag and takes it once the finger passes the touch slop.
 * onTouchEvent then moves the layer and, on release, settles on the menu or the content. downX,
 * downTranslation, tracking and dragging carry one gesture from press to release. Every change of
 * position calls menu.onSlide().
 */
package oms.mmc.fortunetelling.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The content layer of a SlidingMenu. Item 1 shows the content, 0 the menu on the left and 2 the
 * menu on the right; the layer slides sideways to show them and follows the finger when dragged
 * from the menu's edge (touch mode 0) or from anywhere (touch mode 1). A tap on the content while
 * the menu shows closes the menu. Scroll states: 0 idle, 1 dragging, 2 settling.
 */
public class CustomViewAbove extends FrameLayout {

    final SlidingMenu menu;
    ScrollOutLayout childrenLayout;
    /**
     * Receives the scroll states 0, 1 and 2 as the layer goes idle, is dragged or settles.
     */
    private final OnScrollStateListener scrollListener = new ViewAboveScrollListener(this);
    /**
     * Pixels a finger must move before a press counts as a drag.
     */
    private final int touchSlop;
    private int currentItem = 1;
    int touchMode;
    private boolean tracking;
    private boolean dragging;
    /**
     * Raw screen x, because the view itself moves and an event's x inside it shifts with the
     * translation.
     */
    private float downX;
    private float downTranslation;

    CustomViewAbove(Context context, SlidingMenu menu) {
        super(context);
        this.menu = menu;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setContent(View content) {
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows item 0, 1 or 2; 0 and 2 both mean the menu, on the side the menu's mode gives. */
    public void setCurrentItem(int item, boolean smooth, int velocity) {
        // Any item other than 1 becomes the menu's own page, so asking for 0 with a right-side
        // menu ends up as 2.
        currentItem = item == 1 ? 1 : menu.menuPage();
        float target = currentItem == 1 ? 0 : menu.openTranslation();
        // Stops a slide that is still running so two animations do not fight; the stopped slide's
        // end action does not run.
        animate().cancel();
        if (smooth) {
            scrollListener.onScrollStateChanged(2);
            // Takes 250 ms on an ease-out curve, calling onSlide on each frame and reporting idle
            // only when the slide ends.
            animate().translationX(target).setDuration(250).setInterpolator(new EaseOutQuintInterpolator())
                    .setUpdateListener(animation -> menu.onSlide())
                    .withEndAction(() -> scrollListener.onScrollStateChanged(0)).start();
        } else {
            // Jumps at once and reports idle directly, with no settling state.
            setTranslationX(target);
            menu.onSlide();
            scrollListener.onScrollStateChanged(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A static menu takes no touches, which leaves every gesture to the content.
        if (menu.isStatic()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The edge zone is 48 dp, which is 96 px at density 2.
                float edge = 48 * getResources().getDisplayMetrics().density;
                float x = event.getX();
                boolean atEdge = menu.menuPage() == 0 ? x < edge : x > getWidth() - edge;
                // An open menu tracks any press. Touch mode 1 tracks presses anywhere, touch mode
                // 0 only in the edge zone on the menu's side, and other modes only while the menu
                // is open.
                tracking = currentItem != 1 || touchMode == 1 || (touchMode == 0 && atEdge);
                dragging = false;
                downX = event.getRawX();
                downTranslation = getTranslationX();
                // With the menu open, the press is taken from the children, so a tap on the
                // content reaches onTouchEvent and closes the menu.
                return currentItem != 1;
            case MotionEvent.ACTION_MOVE:
                if (tracking && !dragging && Math.abs(event.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    scrollListener.onScrollStateChanged(1);
                }
                // Returning true once dragging starts sends the rest of the gesture here, and the
                // children get a cancel.
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (menu.isStatic()) {
            return false;
        }
        float open = menu.openTranslation();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // onInterceptTouchEvent always runs first on a press and has already set the press
                // fields; keeping the gesture lets the moves and the release arrive here.
                return tracking || currentItem != 1;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && tracking && Math.abs(event.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    scrollListener.onScrollStateChanged(1);
                }
                if (dragging) {
                    float t = downTranslation + event.getRawX() - downX;
                    // Clamped between closed and open on the menu's side. With open at 300, a drag
                    // to 350 stops at 300 and a drag to -50 stops at 0; with open at -300, the
                    // range is -300 to 0.
                    setTranslationX(open > 0 ? Math.max(0, Math.min(open, t)) : Math.min(0, Math.max(open, t)));
                    menu.onSlide();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles on the menu only after a drag past half the way: with open at 300, 160
                // opens it and 140 closes it. A tap without a drag always ends on the content.
                boolean showMenu = dragging && Math.abs(getTranslationX()) > Math.abs(open) / 2;
                dragging = false;
                tracking = false;
                setCurrentItem(showMenu ? menu.menuPage() : 1, true, 0);
                return true;
            default:
                return true;
        }
    }
}
