/*
 * Fires once before the scroll view draws, reporting its content view, menu view and measured size
 * to the layout listener, then resetting the scroll to the left edge.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.view.ViewTreeObserver;

final class SlideMenuPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    SlideMenuPreDrawListener(SlideMenuHorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    final SlideMenuHorizontalScrollView scrollView;

    @Override
    public final boolean onPreDraw() {
        // Unregistering first keeps later draw passes from firing the callback again.
        scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (scrollView.onLayoutReadyListener != null) {
            scrollView.onLayoutReadyListener.onLayoutReady(scrollView.contentView, scrollView.menuView, scrollView.getWidth(), scrollView.getHeight());
        }
        scrollView.scrollTo(0, 0);
        // Skip this drawing pass; the view is drawn again after the scroll reset.
        return false;
    }
}
