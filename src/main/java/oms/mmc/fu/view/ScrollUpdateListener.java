package oms.mmc.fu.view;

import com.nineoldandroids.a.am;
import com.nineoldandroids.a.at;
import com.nineoldandroids.a.m;

final class ScrollUpdateListener
  implements at
{
  final LingFuAnimHelper helper;
  private m evaluator;

  ScrollUpdateListener(LingFuAnimHelper paramLingFuAnimHelper)
  {
    this.helper = paramLingFuAnimHelper;
    this.evaluator = new m();
  }

  @Override
  public final void a(am paramAm)
  {
    // The animated value is an Integer scaled by 10000, so 5000 gives f = 0.5.
    float f = ((Integer)paramAm.f()).intValue() / 10000.0F;
    // The end value is x = 0. The start value is the live scroll offset, read again on every
    // update.
    int i = m.a(f, Integer.valueOf(helper.layout.scrollView.getScrollX()), Integer.valueOf(0));
    helper.layout.scrollView.scrollTo(i, 0);
  }
}
