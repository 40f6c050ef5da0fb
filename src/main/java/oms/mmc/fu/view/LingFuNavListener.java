/*
 * Ends a one-item navigation step: moves the current position one place by direction, within child
 * bounds, and sets up the new current item unless it is the last child.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuNavListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;
  final int direction;

  LingFuNavListener(LingFuAnimHelper helper, int direction)
  {
    this.helper = helper;
    this.direction = direction;
  }

  // 结束时刻
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    int i = this.helper.layout.getCurrentPostion();
    // Direction zero or positive moves back one, negative moves forward; e.g. position 2 with
    // direction 1 gives 1. Results out of range are dropped.
    if (this.direction >= 0) {
      i--;
    } else {
      i++;
    }
    if ((i < LingFuLayout.containerOf(this.helper.layout).getChildCount()) && (i >= 0)) {
      this.helper.layout.setCurrentPostion(i);
    }
    if (this.helper.layout.getCurrentPostion() != -1 + LingFuLayout.containerOf(this.helper.layout).getChildCount())
    {
      LingFuLayout.adapterOf(this.helper.layout).setupItem(this.helper.layout.getCurrentPostion(), LingFuLayout.containerOf(this.helper.layout).getChildAt(this.helper.layout.getCurrentPostion()), this.helper.layout.backgroundView, 0, true);
    }
  }

}
