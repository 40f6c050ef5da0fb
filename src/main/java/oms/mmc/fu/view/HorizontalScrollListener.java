/*
 * Update listener that scrolls the layout's scroll view one item step left or right while an
 * animator runs, reading the animated value as a fraction scaled by 10000.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.IntEvaluator;
import com.nineoldandroids.animation.ValueAnimator;

final class HorizontalScrollListener implements ValueAnimator.AnimatorUpdateListener {
	final LingFuAnimHelper helper;
	final int direction;
	private IntEvaluator evaluator;
	private int targetX;

	HorizontalScrollListener(LingFuAnimHelper helper, int direction) {
		this.helper = helper;
		this.direction = direction;
		this.evaluator = new IntEvaluator();
		this.targetX = 0;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		float f = ((Integer) animator.getAnimatedValue()).intValue() / 10000.0F;
		NestHorizontalScrollView scrollView = this.helper.layout.scrollView;
		Integer startX = Integer.valueOf(this.helper.layout.scrollView.getScrollX());
		// The target is fixed on the first frame as 1.1 times item width plus spacing, negated
		// when direction is zero or positive; e.g. width 200 and spacing 20 give a step of 242.
		if (this.targetX == 0) {
			int step = (int) (1.1F * (this.helper.layout.itemWidth + this.helper.layout.itemSpacing));
			int scrollX = this.helper.layout.scrollView.getScrollX();
			if (this.direction >= 0)
				step = -step;
			this.targetX = (scrollX + step);
		}
		int x = evaluator.evaluate(f, startX, Integer.valueOf(this.targetX));
		scrollView.scrollTo(x, 0);
	}
}
