/*
 * A horizontal scroller whose one child row holds the content view and then the menu view; both
 * are found once inflation ends. setOnSlideMenuPreDrawListener stores the listener and registers
 * the pre-draw hook that sizes them. openMenu scrolls right by the menu's width.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * Holds a row of the content view and, to its right, the menu view. Scrolled to 0 the content
 * fills the screen; scrolled right by the menu's width the menu is open. The sizes are set once,
 * on the first pre-draw, by the OnLayoutReadyListener.
 */
public class SlideMenuHorizontalScrollView extends HorizontalScrollView {
    OnLayoutReadyListener onLayoutReadyListener;
    View contentView;
    View menuView;

    public SlideMenuHorizontalScrollView(Context context) {
        super(context);
    }

    public SlideMenuHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Expects exactly this layout: one ViewGroup child, with the content at index 0 and the
        // menu at index 1.
        ViewGroup row = (ViewGroup) getChildAt(0);
        contentView = row.getChildAt(0);
        menuView = row.getChildAt(1);
    }

    public void setOnSlideMenuPreDrawListener(OnLayoutReadyListener listener) {
        this.onLayoutReadyListener = listener;
        // Each call registers another pre-draw listener.
        getViewTreeObserver().addOnPreDrawListener(new SlideMenuPreDrawListener(this));
    }

    public boolean isMenuOpen() {
        // Any scroll past 0 counts as open, including partway through a smooth scroll.
        return getScrollX() > 0;
    }

    public void openMenu() {
        // Uses the menu's current width, which is 0 before layout.
        smoothScrollTo(menuView.getWidth(), 0);
    }
}
