package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class RemoveViewListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;
  /**
   * Index captured at creation. It must still point at the intended child when the removal runs.
   */
  final int index;

  RemoveViewListener(LingFuAnimHelper paramLingFuAnimHelper, int paramInt)
  {
    this.helper = paramLingFuAnimHelper;
    this.index = paramInt;
  }
  
  @Override
  public final void b(a_2 paramAnimator)
  {
    super.b(paramAnimator);
    LingFuLayout.containerOf(this.helper.layout).removeViewAt(this.index);
  }
}
