package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuResetListener
  extends FuAnimatorListener
{
  final LingFuLayout layout;

  LingFuResetListener(LingFuLayout paramLingFuLayout)
  {
    this.layout = paramLingFuLayout;
  }
  
  @Override
  public final void b(a_2 paramAnimator)
  {
    super.b(paramAnimator);
    // The centre view is added back once this callback fires.
    this.layout.addCentreView();
  }
}
