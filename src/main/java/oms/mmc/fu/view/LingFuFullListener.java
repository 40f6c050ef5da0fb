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
		LingFuCallback callback = this.layout.listener;
		this.layout.getCurrentPostion();
		// onFuCleared runs before enableInteractive, the same order as in the init listener.
		callback.onFuCleared();
		LingFuLayout.enableInteractive(this.layout);
	}
}
