/*
 * Chains two animations: when the animator this listens to reports its end, the ObjectAnimator
 * given as next is started, so the dim layer begins only after the scale-up.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

/**
 * End of the centre item's scale-up in the spell animation: starts the next step (the dim layer
 * fading in).
 */
final class LingFuSpellEndListener extends FuAnimatorListener {
	final LingFuAnimHelper helper;
	final ObjectAnimator next;

	LingFuSpellEndListener(LingFuAnimHelper helper, ObjectAnimator next) {
		this.helper = helper;
		this.next = next;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		next.start();
	}
}
