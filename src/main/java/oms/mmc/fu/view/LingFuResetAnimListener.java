package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuResetAnimListener
  extends FuAnimatorListener
{
  final LingFuFinishListener finish;

  LingFuResetAnimListener(LingFuFinishListener paramLingFuFinishListener)
  {
    this.finish = paramLingFuFinishListener;
  }
  
  @Override
  public final void onAnimationStart(Animator paramAnimator)
  {
    super.onAnimationStart(paramAnimator);
    // Only type 0 sets up the centre item here, with fourth argument 2.
    if (this.finish.type == 0) {
      LingFuLayout.adapterOf(this.finish.helper.layout).setupItem(this.finish.helper.layout.getCurrentPostion(), LingFuLayout.currentCentreOf(this.finish.helper.layout), this.finish.helper.layout.backgroundView, 2, true);
    }
    // The spell image and the glow fade in together.
    this.finish.spellOpenFadeIn.start();
    this.finish.lightGlowFadeIn.start();
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    // spellSet is started from this second callback, not alongside the fade-ins.
    this.finish.spellSet.start();
  }
}
