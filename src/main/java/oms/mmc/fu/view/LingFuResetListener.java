package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuResetListener
  extends FuAnimatorListener
{
  final LingFuLayout layout;

  LingFuResetListener(LingFuLayout paramLingFuLayout)
  {
    this.layout = paramLingFuLayout;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    // The centre view is added back once this callback fires.
    this.layout.addCentreView();
  }
}
