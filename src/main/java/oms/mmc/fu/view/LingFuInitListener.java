package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

public final class LingFuInitListener
  extends FuAnimatorListener
{
  final LingFuLayout layout;

  public LingFuInitListener(LingFuLayout paramLingFuLayout)
  {
    this.layout = paramLingFuLayout;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    LingFuCallback localLingFuCallback1 = this.layout.listener;
    this.layout.getCurrentPostion();
    // onInit runs before access$2900, so the callback sees the layout before that step.
    localLingFuCallback1.onInit();
    LingFuCallback localLingFuCallback2 = this.layout.listener;
    LingFuLayout.access$2900(this.layout);
  }
}
