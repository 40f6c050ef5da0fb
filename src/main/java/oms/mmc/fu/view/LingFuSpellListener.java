package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuSpellListener extends FuAnimatorListener
{
	final LingFuAnimHelper helper;
	final AnimatorListener next;

	LingFuSpellListener(LingFuAnimHelper helper, AnimatorListener paramb)
	{
		super();
		this.helper = helper;
		this.next = paramb;
	}

	@Override
	public final void onAnimationEnd(Animator paramAnimator)
	{
		super.onAnimationEnd(paramAnimator);
		AnimatorSet localc = LingFuAnimHelper.scaleDown(LingFuLayout.currentCentreOf(helper.layout));
		// next is attached to the scale-down, so it follows the centre view's return to 1.0.
		localc.addListener(this.next);
		localc.setStartDelay(500L);
		localc.start();
	}
}
