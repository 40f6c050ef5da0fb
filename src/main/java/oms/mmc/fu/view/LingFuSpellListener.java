package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;
import com.nineoldandroids.a.b;
import com.nineoldandroids.a.d;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuSpellListener extends FuAnimatorListener
{
	final LingFuAnimHelper helper;
	final b next;

	LingFuSpellListener(LingFuAnimHelper helper, b paramb)
	{
		super();
		this.helper = helper;
		this.next = paramb;
	}

	@Override
	public final void b(a_2 paramAnimator)
	{
		super.b(paramAnimator);
		d localc = LingFuAnimHelper.scaleDown(LingFuLayout.currentCentreOf(helper.layout));
		// next is attached to the scale-down, so it follows the centre view's return to 1.0.
		localc.a(this.next);
		localc.c = 500L;
		localc.a();
	}
}
