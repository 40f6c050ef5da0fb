/*
 * One-shot pre-draw hook that, once the chart view has a size, centers the two-way scroll view on
 * the chart and places the button layout over its lower part.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsoluteLayout;

import oms.mmc.fortunetelling.independent.ziwei.view.VHScrollView;
import oms.mmc.lingji.plug.R;

@SuppressWarnings("deprecation")
final class CenterScrollListener implements ViewTreeObserver.OnPreDrawListener {
	final LiuNianFragment fragment;
	final View rootView;

	CenterScrollListener(LiuNianFragment liuNianFragment, View view) {
		fragment = liuNianFragment;
		rootView = view;
	}

	@Override
	public boolean onPreDraw() {
	    // Removing itself first makes this run only on the first pre-draw pass, not on every
	    // frame.
	    this.fragment.mingPan.getViewTreeObserver().removeOnPreDrawListener(this);

	    int w = this.fragment.mingPan.getWidth();
	    int h = this.fragment.mingPan.getHeight();
	    VHScrollView scrollView = (VHScrollView) this.rootView.findViewById(R.id.liunian_vhscrollview);
	    int sh = scrollView.getHeight();
	    // The offsets center the viewport: a 1200x1200 chart in a 600x800 scroll view scrolls to
	    // (300, 200).
	    int mod_1 = (w - scrollView.getWidth()) / 2;
	    scrollView.scrollTo(mod_1, (h - sh) / 2);

	    int temp_h = this.fragment.buttonLayout.getHeight();
	    // The layout is half the chart wide and starts a quarter in; its top is three quarters
	    // down less one and a half button heights, so h 1200 and button 40 give 900 - 40 - 20 =
	    // 840.
	    AbsoluteLayout.LayoutParams buttonLayoutParams = new AbsoluteLayout.LayoutParams(w / 2, AbsoluteLayout.LayoutParams.WRAP_CONTENT, (w / 2) / 2, ((h / 4) * 3) - temp_h - (temp_h / 2));
	    this.fragment.buttonLayout.setLayoutParams(buttonLayoutParams);
	    // Returning false cancels this drawing pass, so the next pass uses the new scroll position
	    // and layout.
	    return false;
	}
}
