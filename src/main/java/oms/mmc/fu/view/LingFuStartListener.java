package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

/**
 * Adds no behaviour beyond the base class callback.
 */
final class LingFuStartListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;

  LingFuStartListener(LingFuAnimHelper paramLingFuAnimHelper)
  {
    this.helper = paramLingFuAnimHelper;
  }
  
  @Override
  public final void onAnimationStart(Animator paramAnimator)
  {
    super.onAnimationStart(paramAnimator);
  }
}
