package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class RemoveViewListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;
  /**
   * Index captured at creation. It must still point at the intended child when the removal runs.
   */
  final int index;

  RemoveViewListener(LingFuAnimHelper paramLingFuAnimHelper, int paramInt)
  {
    this.helper = paramLingFuAnimHelper;
    this.index = paramInt;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    LingFuLayout.containerOf(this.helper.layout).removeViewAt(this.index);
  }
}
