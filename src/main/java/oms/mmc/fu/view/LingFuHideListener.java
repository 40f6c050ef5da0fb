/*
 * Ends a closing animation for the layout; it ignores the animator and acts only on the layout it
 * was given.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuHideListener extends FuAnimatorListener
{
	final LingFuLayout layout;

	LingFuHideListener(LingFuLayout layout)
	{
		super();
		this.layout = layout;
	}

	@Override
	public final void onAnimationEnd(Animator animator)
	{
		super.onAnimationEnd(animator);
		LingFuLayout.enableInteractive(this.layout);
		// finishWithResult fires only after enableInteractive has run on the layout.
		this.layout.listener.finishWithResult();
	}

}
