/*
 * Runs when the dim view has faded out: scales the centre view back down after a 500 ms pause and
 * attaches the caller's listener to that step, the last in the spell chain.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuSpellListener extends FuAnimatorListener
{
	final LingFuAnimHelper helper;
	final AnimatorListener next;

	LingFuSpellListener(LingFuAnimHelper helper, AnimatorListener next)
	{
		super();
		this.helper = helper;
		this.next = next;
	}

	@Override
	public final void onAnimationEnd(Animator animator)
	{
		super.onAnimationEnd(animator);
		AnimatorSet scaleDown = LingFuAnimHelper.scaleDown(LingFuLayout.currentCentreOf(helper.layout));
		scaleDown.addListener(this.next);
		scaleDown.setStartDelay(500L);
		scaleDown.start();
	}
}
