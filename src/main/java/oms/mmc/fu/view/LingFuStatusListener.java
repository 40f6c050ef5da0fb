package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;

import oms.mmc.fu.view.anim.FuAnimatorListener;

public final class LingFuStatusListener extends FuAnimatorListener
{
	final LingFuAnimHelper helper;
	final AnimatorListener next;

	public LingFuStatusListener(LingFuAnimHelper helper, AnimatorListener next)
	{
		super();
		this.helper = helper;
		this.next = next;
	}

	@Override
	public final void onAnimationStart(Animator animator)
	{
		super.onAnimationStart(animator);
	}

	@Override
	public final void onAnimationEnd(Animator animator)
	{
		super.onAnimationEnd(animator);
		// A non-zero count leads to INIT_FULL, then SCROLL. The scroll state is handed the stored
		// next listener.
		if (LingFuLayout.adapterOf(this.helper.layout).getCount() != 0)
		{
			this.helper.layout.setStatus(LingFuLayout.Status.INIT_FULL);
			this.helper.layout.setStatus(LingFuLayout.Status.SCROLL);
			this.helper.layout.setScrollStatus(this.next);
		} else
		{
			// Empty adapter: INIT_HALF, selection cleared with -1, bottom reported as false, then
			// enableInteractive.
			this.helper.layout.setStatus(LingFuLayout.Status.INIT_HALF);
			this.helper.layout.notifySelected(-1);
			this.helper.layout.listener.onLayoutToggled(false);
			LingFuLayout.enableInteractive(this.helper.layout);
		}
	}
}
