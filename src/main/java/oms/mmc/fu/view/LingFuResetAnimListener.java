/*
 * Listens to the restarted shape flow: at its start it sets up the centre item in mode 2 for type
 * 0 and starts the spell image and glow fade-ins; at its end it starts the highlight set.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuResetAnimListener
  extends FuAnimatorListener
{
  final LingFuFinishListener finish;

  LingFuResetAnimListener(LingFuFinishListener finish)
  {
    this.finish = finish;
  }
  
  @Override
  public final void onAnimationStart(Animator animator)
  {
    super.onAnimationStart(animator);
    if (this.finish.type == 0) {
      LingFuLayout.adapterOf(this.finish.helper.layout).setupItem(this.finish.helper.layout.getCurrentPostion(), LingFuLayout.currentCentreOf(this.finish.helper.layout), this.finish.helper.layout.backgroundView, 2, true);
    }
    this.finish.spellOpenFadeIn.start();
    this.finish.lightGlowFadeIn.start();
  }
  
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
    this.finish.spellSet.start();
  }
}
