/*
 * Listener for the zoom into the preview: touch on the layout is off from the start, and at the
 * end the footer becomes opaque, its children clickable, and touch is turned on again.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

/**
 * End of the zoom into the preview: the footer (set as wallpaper) shows and takes clicks, and
 * touch is back on.
 */
final class PreviewFinishListener extends FuAnimatorListener {
	final LingFuAnimHelper helper;

	PreviewFinishListener(LingFuAnimHelper helper) {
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
		// The footer shows and becomes clickable only after the zoom, so its buttons cannot be hit
		// mid-animation.
		com.nineoldandroids.view.ViewHelper.setAlpha(helper.layout.footerView, 1.0f);
		LingFuLayout.setChildrenClickable((android.view.ViewGroup) helper.layout.footerView, true);
		LingFuLayout.enableInteractive(helper.layout);
	}
}
