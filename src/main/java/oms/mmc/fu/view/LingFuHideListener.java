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
		LingFuLayout.access$2900(this.layout);
		// onHide fires only after access$2900 has run on the layout.
		this.layout.listener.onHide();
	}

}
