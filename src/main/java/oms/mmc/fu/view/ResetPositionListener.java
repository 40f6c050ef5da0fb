package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class ResetPositionListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;

  ResetPositionListener(LingFuAnimHelper paramLingFuAnimHelper)
  {
    this.helper = paramLingFuAnimHelper;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    // Position goes back to index 0, the first item.
    this.helper.layout.setCurrentPostion(0);
  }
}
