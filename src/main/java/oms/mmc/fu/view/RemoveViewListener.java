/*
 * Removes the child at a fixed index from the layout's container when its animation ends; the
 * index is captured at construction.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class RemoveViewListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;
  final int index;

  RemoveViewListener(LingFuAnimHelper helper, int index)
  {
    this.helper = helper;
    this.index = index;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
    LingFuLayout.containerOf(this.helper.layout).removeViewAt(this.index);
  }
}
