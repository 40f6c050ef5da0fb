package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;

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
  public final void a(a_2 paramAnimator)
  {
    super.a(paramAnimator);
    // Only type 0 sets up the centre item here, with fourth argument 2.
    if (this.finish.type == 0) {
      LingFuLayout.adapterOf(this.finish.helper.layout).setupItem(this.finish.helper.layout.getCurrentPostion(), LingFuLayout.currentCentreOf(this.finish.helper.layout), this.finish.helper.layout.backgroundView, 2, true);
    }
    // The spell image and the glow fade in together.
    this.finish.spellOpenFadeIn.a();
    this.finish.lightGlowFadeIn.a();
  }
  
  @Override
  public final void b(a_2 paramAnimator)
  {
    super.b(paramAnimator);
    // spellSet is started from this second callback, not alongside the fade-ins.
    this.finish.spellSet.a();
  }
}
