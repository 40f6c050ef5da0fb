package oms.mmc.fu.view;

import com.nineoldandroids.animation.IntEvaluator;
import com.nineoldandroids.animation.ValueAnimator;

final class HorizontalScrollListener implements ValueAnimator.AnimatorUpdateListener {
	final LingFuAnimHelper helper;
	final int direction;
	private IntEvaluator evaluator;
	private int targetX;

	HorizontalScrollListener(LingFuAnimHelper paramLingFuAnimHelper, int paramInt) {
		this.helper = paramLingFuAnimHelper;
		this.direction = paramInt;
		this.evaluator = new IntEvaluator();
		this.targetX = 0;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator paramAm) {
		float f = ((Integer) paramAm.getAnimatedValue()).intValue() / 10000.0F;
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
		int k = evaluator.evaluate(f, localInteger, Integer.valueOf(this.targetX));
		localNestedHorizontalScrollView.scrollTo(k, 0);
	}
}
