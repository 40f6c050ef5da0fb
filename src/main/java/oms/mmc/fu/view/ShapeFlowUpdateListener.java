package oms.mmc.fu.view;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.Iterator;

final class ShapeFlowUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  final ShapeFlowView view;

  ShapeFlowUpdateListener(ShapeFlowView paramShapeFlowView)
  {
    this.view = paramShapeFlowView;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator paramAm)
  {
    long l1 = System.currentTimeMillis();
    long l2 = l1 - this.view.lastTime;
    // Elapsed seconds since the previous update. For example, 16 ms gives 0.016.
    float f = (float)l2 / 1000.0F;
    this.view.lastTime = l1;
    int i = 0;
    // A gap of one second or more skips this update. lastTime has already moved forward, so the
    // next update measures from now.
    if (f < 1.0F)
    {
      Iterator localIterator = this.view.shapes.iterator();
      while (localIterator.hasNext())
      {
        FlowShape localFlowShape = (FlowShape)localIterator.next();
        // Finished shapes are counted and the others moved; once all are finished the run ends.
        if (localFlowShape.isFinished()) {
          i++;
        } else {
          localFlowShape.update(f);
        }
      }
      if (i != this.view.shapes.size()) {
        this.view.invalidate();
      } else {
        this.view.flowAnimator.cancel();
      }
    }
  }
}
