/*
 * Listener on the glow fade-in that only forwards onAnimationStart to the base class.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuStartListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;

  LingFuStartListener(LingFuAnimHelper helper)
  {
    this.helper = helper;
  }
  
  @Override
  public final void onAnimationStart(Animator animator)
  {
    super.onAnimationStart(animator);
  }
}
