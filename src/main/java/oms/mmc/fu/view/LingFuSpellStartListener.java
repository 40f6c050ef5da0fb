package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;
import com.nineoldandroids.a.d;
import com.nineoldandroids.a.s;

import oms.mmc.fu.view.anim.FuAnimatorListener;
import oms.mmc.lingji.plug.R;

final class LingFuSpellStartListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;
  final int type;
  final s dimFadeOut;

  LingFuSpellStartListener(LingFuAnimHelper paramLingFuAnimHelper, int paramInt, s params)
  {
    this.helper = paramLingFuAnimHelper;
    this.type = paramInt;
    this.dimFadeOut = params;
  }

  // 开始
  @Override
  public final void a(a_2 paramAnimator)
  {
    super.a(paramAnimator);
    // The glow image fades 1 → 0 from here, separately from the dim fade-in.
    s localX = s.a(this.helper.layout.lightGlowImage, "alpha", new float[] { 1.0F, 0.0F, 0.0F }).b(1500L);
    localX.g = 3000L;
    localX.a();
    // After 3000 ms on the layout's message queue, LingFuDelayRunnable sets up the centre item
    // again. This timing does not depend on the animations.
    this.helper.layout.postDelayed(new LingFuDelayRunnable(this), 3000L);
  }
  
  // 结束
  @Override
  public final void b(a_2 paramAnimator)
  {
    super.b(paramAnimator);
    // The background is switched only when the spell image is present.
    if (this.helper.layout.spellOpenImage != null) {
      this.helper.layout.spellOpenImage.setBackgroundResource(R.drawable.fy_dade_transparent);
    }
    d localc = new d();
    // The highlight scales back from 4x to 1x on both axes.
    s localX = s.a(this.helper.layout.highlightImage, "scaleX", new float[] { 4.0F, 1.0F, 1.0F });
    localc.a(localX, s.a(this.helper.layout.highlightImage, "scaleY", new float[] { 4.0F, 1.0F, 1.0F }));
    localc.a();
    // The dim fade-out starts here. Its listener leads to the scale-down and then the caller's
    // animator.
    this.dimFadeOut.a();
  }
}
