/*
 * Sets the layout's current position back to 0 when its animation ends, whatever the position was.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class ResetPositionListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;

  ResetPositionListener(LingFuAnimHelper helper)
  {
    this.helper = helper;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
    this.helper.layout.setCurrentPostion(0);
  }
}
