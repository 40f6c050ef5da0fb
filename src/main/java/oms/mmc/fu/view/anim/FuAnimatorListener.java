/*
 * Adapter for the nineoldandroids Animator.AnimatorListener: all four callbacks are empty and not
 * final, so a subclass overrides only what it needs, and calling super does nothing.
 */
package oms.mmc.fu.view.anim;

import com.nineoldandroids.animation.Animator;

/**
 * Animator listener with empty callbacks; subclasses override the ones they need.
 */
public class FuAnimatorListener implements Animator.AnimatorListener {

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}
