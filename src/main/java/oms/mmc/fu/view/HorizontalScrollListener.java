package oms.mmc.fu.view;

import com.nineoldandroids.a.am;
import com.nineoldandroids.a.at;
import com.nineoldandroids.a.m;

final class HorizontalScrollListener implements at {
	final LingFuAnimHelper helper;
	final int direction;
	private m evaluator;
	private int targetX;

	HorizontalScrollListener(LingFuAnimHelper paramLingFuAnimHelper, int paramInt) {
		this.helper = paramLingFuAnimHelper;
		this.direction = paramInt;
		this.evaluator = new m();
		this.targetX = 0;
	}

	@Override
	public final void a(am paramAm) {
		float f = ((Integer) paramAm.f()).intValue() / 10000.0F;
		NestHorizontalScrollView localNestedHorizontalScrollView = this.helper.layout.scrollView;
		// The start value is the live scroll offset, read again on every update.
		Integer localInteger = Integer.valueOf(this.helper.layout.scrollView.getScrollX());
		// targetX of 0 means not yet computed. It is fixed on the first update, relative to the
		// scroll at that moment.
		if (this.targetX == 0) {
			// One step is 1.1 × (itemWidth + itemSpacing). For example, 300 + 20 gives 352 px.
			int i = (int) (1.1F * (this.helper.layout.itemWidth + this.helper.layout.itemSpacing));
			int j = this.helper.layout.scrollView.getScrollX();
			// A direction of zero or more scrolls toward smaller x. A negative direction scrolls
			// toward larger x.
			if (this.direction >= 0)
				i = -i;
			this.targetX = (j + i);
		}
		int k = m.a(f, localInteger, Integer.valueOf(this.targetX));
		localNestedHorizontalScrollView.scrollTo(k, 0);
	}
}
