/*
 * Update listener that slides a child's left margin from one value to another, reading the
 * animated value as a fraction scaled by 10000, and lays out the view again each frame.
 */
package oms.mmc.fu.view;

import android.view.View;
import android.widget.FrameLayout;

import com.nineoldandroids.animation.IntEvaluator;
import com.nineoldandroids.animation.ValueAnimator;

final class MarginUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  final LingFuAnimHelper helper;
  final View view;
  final int from;
  final int to;
  final int index;
  final int count;
  private IntEvaluator evaluator;

  MarginUpdateListener(LingFuAnimHelper helper, View view, int from, int to, int index, int count)
  {
    this.helper = helper;
    this.view = view;
    this.from = from;
    this.to = to;
    this.index = index;
    this.count = count;
    this.evaluator = new IntEvaluator();
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator animator)
  {
    // E.g. an animated value of 5000 gives 0.5, so going from 0 to 200 sets leftMargin to 100.
    float f = ((Integer)animator.getAnimatedValue()).intValue() / 10000.0F;
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)this.view.getLayoutParams();
    params.leftMargin = evaluator.evaluate(f, Integer.valueOf(this.from), Integer.valueOf(this.to));
    LingFuLayout layout = this.helper.layout;
    int rightMargin;
    // Only the last child keeps the layout's start margin on its right; the others get none.
    if (this.index == this.count - 1) {
      rightMargin = layout.startMargin;
    } else {
      rightMargin = 0;
    }
    params.rightMargin = rightMargin;
    this.view.requestLayout();
    this.helper.layout.invalidate();
  }
  
}
