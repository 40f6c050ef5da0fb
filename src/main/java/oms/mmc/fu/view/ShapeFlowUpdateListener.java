/*
 * Drives a shape flow by wall-clock time: each frame advances every unfinished shape by the
 * seconds since the last frame, redraws, and cancels the animator once every shape reports
 * finished.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.Iterator;

final class ShapeFlowUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  final ShapeFlowView view;

  ShapeFlowUpdateListener(ShapeFlowView view)
  {
    this.view = view;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator animator)
  {
    long now = System.currentTimeMillis();
    long elapsed = now - this.view.lastTime;
    float f = (float)elapsed / 1000.0F;
    this.view.lastTime = now;
    int finished = 0;
    // A gap of a second or more skips the frame entirely, so a stall does not make shapes jump;
    // lastTime is still updated.
    if (f < 1.0F)
    {
      Iterator iterator = this.view.shapes.iterator();
      while (iterator.hasNext())
      {
        FlowShape shape = (FlowShape)iterator.next();
        // Finished shapes are counted and the others moved; once all are finished the run ends.
        if (shape.isFinished()) {
          finished++;
        } else {
          shape.update(f);
        }
      }
      if (finished != this.view.shapes.size()) {
        this.view.invalidate();
      } else {
        this.view.flowAnimator.cancel();
      }
    }
  }
}
