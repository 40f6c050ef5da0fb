/*
 * Per-frame update for the scroll animation: it turns the animated value into a fraction and sets
 * the strip's scroll between its position on the first frame and slot lastIndex's offset.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.IntEvaluator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * Scrolls the strip from where it is to the slot at lastIndex (the slot for requesting another
 * copy). The animated value runs 1 to 10000, like the other scroll listeners.
 */
public final class ScrollStartListener implements ValueAnimator.AnimatorUpdateListener {
	final LingFuAnimHelper helper;
	final int lastIndex;
	private final IntEvaluator evaluator = new IntEvaluator();
	/**
	 * -1 marks the start as unread; it is taken on the first frame, so the scroll begins from
	 * wherever the strip is then.
	 */
	private int startX = -1;

	public ScrollStartListener(LingFuAnimHelper helper, int lastIndex) {
		this.helper = helper;
		this.lastIndex = lastIndex;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		float f = ((Integer) animation.getAnimatedValue()).intValue() / 10000.0F;
		if (startX < 0) {
			startX = helper.layout.scrollView.getScrollX();
		}
		// One slot is 1.1 × (itemWidth + itemSpacing), the step HorizontalScrollListener uses.
		int targetX = (int) (1.1F * (helper.layout.itemWidth + helper.layout.itemSpacing)) * lastIndex;
		// Example: itemWidth 100 and itemSpacing 20 give (int)(1.1 × 120) = 132 per slot, so
		// lastIndex 3 targets 396; at f 0.5 from startX 0 the strip sits at 198.
		helper.layout.scrollView.scrollTo(evaluator.evaluate(f, startX, targetX), 0);
	}
}
