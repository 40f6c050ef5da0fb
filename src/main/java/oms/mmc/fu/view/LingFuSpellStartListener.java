/*
 * Attached to the spell's highlight set. At its start it schedules the glow fade-out and a delayed
 * item setup; at its end it swaps the spell image to a transparent drawable, shrinks the highlight
 * back from 4x and starts the dim fade-out.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import oms.mmc.fu.view.anim.FuAnimatorListener;
import oms.mmc.lingji.plug.R;

final class LingFuSpellStartListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;
  final int type;
  final ObjectAnimator dimFadeOut;

  LingFuSpellStartListener(LingFuAnimHelper helper, int type, ObjectAnimator dimFadeOut)
  {
    this.helper = helper;
    this.type = type;
    this.dimFadeOut = dimFadeOut;
  }

  // 开始
  @Override
  public final void onAnimationStart(Animator animator)
  {
    super.onAnimationStart(animator);
    // The glow fades out over 1.5 s after a 3 s delay, in step with the highlight's delayed fade.
    ObjectAnimator glowFadeOut = ObjectAnimator.ofFloat(this.helper.layout.lightGlowImage, "alpha", new float[] { 1.0F, 0.0F, 0.0F }).setDuration(1500L);
    glowFadeOut.setStartDelay(3000L);
    glowFadeOut.start();
    this.helper.layout.postDelayed(new LingFuDelayRunnable(this), 3000L);
  }
  
  // 结束
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
    if (this.helper.layout.spellOpenImage != null) {
      this.helper.layout.spellOpenImage.setBackgroundResource(R.drawable.fy_dade_transparent);
    }
    AnimatorSet highlightScale = new AnimatorSet();
    // No duration is set, so the library default applies.
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.helper.layout.highlightImage, "scaleX", new float[] { 4.0F, 1.0F, 1.0F });
    highlightScale.playTogether(scaleX, ObjectAnimator.ofFloat(this.helper.layout.highlightImage, "scaleY", new float[] { 4.0F, 1.0F, 1.0F }));
    highlightScale.start();
    this.dimFadeOut.start();
  }
}
