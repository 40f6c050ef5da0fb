/*
 * Listener for the preview's closing animation. Touch on the layout is off while it runs. At the
 * end the centre item is made opaque and the preview transparent, the footer's children stop
 * taking clicks, and touch comes back on.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

/**
 * End of the zoom out of the preview: the centre item shows again in place of the preview, the
 * footer stops taking clicks, and touch is back on.
 */
final class PreviewCloseListener extends FuAnimatorListener {
	final LingFuAnimHelper helper;

	PreviewCloseListener(LingFuAnimHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		super.onAnimationStart(animation);
		LingFuLayout.disableInteractive(helper.layout);
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// The two views are swapped by alpha rather than visibility, so both keep their place in
		// the layout while only one shows.
		com.nineoldandroids.view.ViewHelper.setAlpha(LingFuLayout.currentCentreOf(helper.layout), 1.0f);
		com.nineoldandroids.view.ViewHelper.setAlpha(helper.layout.previewView, 0.0f);
		LingFuLayout.setChildrenClickable((android.view.ViewGroup) helper.layout.footerView, false);
		LingFuLayout.enableInteractive(helper.layout);
	}
}
