/*
 * Starts the entry animation once the activity's fuLayout has been laid out. It unregisters itself
 * first so it runs once, slides the layout up from its own height to 0 over one second, then
 * chains LayoutAnimEndListener.
 */
package oms.mmc.fu;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nineoldandroids.animation.ObjectAnimator;

final class LayoutAnimationListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final FyLingFuActivity activity;

	LayoutAnimationListener(FyLingFuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onGlobalLayout() {
		View fuRoot = activity.fuLayout;
		fuRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		// Slide in from the bottom
		ObjectAnimator slideIn = ObjectAnimator.ofFloat(fuRoot, "translationY", fuRoot.getHeight(), 0, 0)
				.setDuration(1000L);
		slideIn.addListener(new LayoutAnimEndListener(this));
		slideIn.start();
	}

}
