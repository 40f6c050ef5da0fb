/*
 * Scrolls the layout's scroll view back toward x = 0 as the animation runs.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.IntEvaluator;
import com.nineoldandroids.animation.ValueAnimator;

final class ScrollUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  final LingFuAnimHelper helper;
  private IntEvaluator evaluator;

  ScrollUpdateListener(LingFuAnimHelper helper)
  {
    this.helper = helper;
    this.evaluator = new IntEvaluator();
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator)
  {
    float f = ((Integer)animator.getAnimatedValue()).intValue() / 10000.0F;
    // The start is read again each frame, so each step covers that fraction of the remaining
    // distance: at 0.5, starting from 400, it lands on 200.
    int x = evaluator.evaluate(f, Integer.valueOf(helper.layout.scrollView.getScrollX()), Integer.valueOf(0));
    helper.layout.scrollView.scrollTo(x, 0);
  }
}
