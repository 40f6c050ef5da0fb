/*
 * Wraps a scroll animation: input is off while it runs, and at its end the current position, or -1
 * when selectCurrent is false, is reported as selected before input returns.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuScrollAnimListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;
  final boolean selectCurrent;

  LingFuScrollAnimListener(LingFuAnimHelper helper, boolean selectCurrent)
  {
    this.helper = helper;
    this.selectCurrent = selectCurrent;
  }

  // 开始
  @Override
  public final void onAnimationStart(Animator animator) {
    super.onAnimationStart(animator);
    LingFuLayout.disableInteractive(helper.layout);
  }

  // 结束
  @Override
  public final void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    helper.layout.notifySelected(this.selectCurrent ? helper.layout.getCurrentPostion() : -1);
    LingFuLayout.enableInteractive(helper.layout);
  }
}
