package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;
import com.nineoldandroids.a.b;

import oms.mmc.fu.view.anim.FuAnimatorListener;

public final class LingFuStatusListener extends FuAnimatorListener
{
	final LingFuAnimHelper helper;
	final b animator;

	public LingFuStatusListener(LingFuAnimHelper paramLingFuAnimHelper, b paramb)
	{
		super();
		this.helper = paramLingFuAnimHelper;
		this.animator = paramb;
	}

	@Override
	public final void a(a_2 animator)
	{
		super.a(animator);
	}

	@Override
	public final void b(a_2 animator)
	{
		super.b(animator);
		// A non-zero count leads to INIT_FULL, then SCROLL. The scroll state is handed the stored
		// animator.
		if (LingFuLayout.adapterOf(this.helper.layout).getCount() != 0)
		{
			this.helper.layout.setStatus(LingFuLayout.Status.INIT_FULL);
			this.helper.layout.setStatus(LingFuLayout.Status.SCROLL);
			this.helper.layout.setScrollStatus(this.animator);
		} else
		{
			// Empty adapter: INIT_HALF, selection cleared with -1, bottom reported as false, then
			// access$2900.
			this.helper.layout.setStatus(LingFuLayout.Status.INIT_HALF);
			this.helper.layout.notifySelected(-1);
			this.helper.layout.listener.onBottomChanged(false);
			LingFuLayout.access$2900(this.helper.layout);
		}
	}
}
