/*
 * Positions MingPanFragment's analysis button before drawing. It centres the button horizontally
 * and places its bottom 10 pixels above the line three quarters down the chart view. Each pass
 * that moves the button cancels the draw and reserves matching bottom space in the adapter, and
 * the first pass that finds the button already in place removes the listener.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.ViewTreeObserver;
import android.widget.AbsoluteLayout;

final class MingPanPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final MingPanFragment fragment;
    MingPanPreDrawListener(MingPanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreDraw() {
        int vw = fragment.mingPanView.getWidth();
        int vh = fragment.mingPanView.getHeight();
        int cw = fragment.analysisButton.getWidth();
        int ch = fragment.analysisButton.getHeight();
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) fragment.analysisButton.getLayoutParams();
        // For example, with a view of 1080x1600 and a button of 200x80: startX = 540-100 = 440 and
        // startY = 1200-80-10 = 1110. The integer division floors vh/4 before it is multiplied by
        // 3.
        int startX = vw/2-cw/2;
        int startY = (vh/4*3)-ch-10;
        if (startX != lp.x || startY != lp.y) {
            lp.x = startX;
            lp.y = startY;
            fragment.analysisButton.setLayoutParams(lp);
            // The reserved space equals the button height plus the same 10-pixel gap used for
            // startY.
            fragment.mingPanAdapter.setBottomSpace(10+ch);
        } else {
            fragment.mingPanView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning false cancels every pre-draw it sees, including the pass that removes the
        // listener. Later frames draw once it is gone.
        return false;
    }
}
