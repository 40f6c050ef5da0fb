/*
 * When its animation ends, the layout adds its centre view; nothing else is done.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuResetListener
  extends FuAnimatorListener
{
  final LingFuLayout layout;

  LingFuResetListener(LingFuLayout layout)
  {
    this.layout = layout;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
    this.layout.addCentreView();
  }
}
