/*
 * Listener on the spell image fade-in that only forwards start and end to the base class, adding
 * no behaviour of its own.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuEmptyListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;

  LingFuEmptyListener(LingFuAnimHelper helper)
  {
    this.helper = helper;
  }
  
  @Override
  public final void onAnimationStart(Animator animator)
  {
    super.onAnimationStart(animator);
  }
  
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
  }
}
