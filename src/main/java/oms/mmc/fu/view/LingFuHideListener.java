package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;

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
	public final void b(a_2 animator)
	{
		super.b(animator);
		LingFuLayout.access$2900(this.layout);
		// onHide fires only after access$2900 has run on the layout.
		this.layout.listener.onHide();
	}

}
