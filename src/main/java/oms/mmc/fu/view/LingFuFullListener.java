package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

public final class LingFuFullListener extends FuAnimatorListener
{
	final LingFuLayout layout;

	public LingFuFullListener(LingFuLayout layout)
	{
		super();
		this.layout = layout;
	}

	@Override
	public final void onAnimationEnd(Animator animator)
	{
		super.onAnimationEnd(animator);
		LingFuCallback callback1 = this.layout.listener;
		this.layout.getCurrentPostion();
		// onFull runs before access$2900, the same order as in the init listener.
		callback1.onFull();
		LingFuCallback callback2 = this.layout.listener;
		LingFuLayout.access$2900(this.layout);
	}
}
