package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;

import oms.mmc.fu.view.anim.FuAnimatorListener;

/**
 * Adds no behaviour beyond the base class in either callback.
 */
final class LingFuEmptyListener
  extends FuAnimatorListener
{
  final LingFuAnimHelper helper;

  LingFuEmptyListener(LingFuAnimHelper paramLingFuAnimHelper)
  {
    this.helper = paramLingFuAnimHelper;
  }
  
  @Override
  public final void a(a_2 paramAnimator)
  {
    super.a(paramAnimator);
  }
  
  @Override
  public final void b(a_2 paramAnimator)
  {
    super.b(paramAnimator);
  }
}
