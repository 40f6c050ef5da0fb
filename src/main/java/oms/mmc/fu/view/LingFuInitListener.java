package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

public final class LingFuInitListener
  extends FuAnimatorListener
{
  final LingFuLayout layout;

  public LingFuInitListener(LingFuLayout layout)
  {
    this.layout = layout;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
    LingFuCallback callback = this.layout.listener;
    this.layout.getCurrentPostion();
    // onFuDismissed runs before enableInteractive, so the callback sees the layout before that step.
    callback.onFuDismissed();
    LingFuLayout.enableInteractive(this.layout);
  }
}
