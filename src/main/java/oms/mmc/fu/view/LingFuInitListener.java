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
    // onFuDismissed runs before enableInteractive, so the callback sees the layout before that step.
    localLingFuCallback1.onFuDismissed();
    LingFuCallback localLingFuCallback2 = this.layout.listener;
    LingFuLayout.enableInteractive(this.layout);
  }
}
