package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

/**
 * Adds no behaviour beyond the base class in either callback.
 */
final class LingFuEmptyListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;

  LingFuEmptyListener(LingFuAnimHelper paramLingFuAnimHelper)
  {
    this.helper = paramLingFuAnimHelper;
  }
  
  @Override
  public final void onAnimationStart(Animator paramAnimator)
  {
    super.onAnimationStart(paramAnimator);
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
  }
}
