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

  MarginUpdateListener(LingFuAnimHelper paramLingFuAnimHelper, View paramView, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    this.helper = paramLingFuAnimHelper;
    this.view = paramView;
    this.from = paramInt1;
    this.to = paramInt2;
    this.index = paramInt3;
    this.count = paramInt4;
    this.evaluator = new IntEvaluator();
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator paramAm)
  {
    // Same 10000 scale as the other update listeners. For example, 2500 gives f = 0.25.
    float f = ((Integer)paramAm.getAnimatedValue()).intValue() / 10000.0F;
    FrameLayout.LayoutParams localLayoutParams = (FrameLayout.LayoutParams)this.view.getLayoutParams();
    // leftMargin is computed from f with from and to as the two ends.
    localLayoutParams.leftMargin = evaluator.evaluate(f, Integer.valueOf(this.from), Integer.valueOf(this.to));
    LingFuLayout localLingFuLayout = this.helper.layout;
    int i;
    // Only the last child, index == count - 1, gets startMargin on its right. Every other child
    // gets 0.
    if (this.index == this.count - 1) {
      i = localLingFuLayout.startMargin;
    } else {
      i = 0;
    }
    localLayoutParams.rightMargin = i;
    // Margin changes take effect only after a layout pass, so requestLayout is required. The
    // layout is invalidated as well to redraw.
    this.view.requestLayout();
    this.helper.layout.invalidate();
  }
  
}
