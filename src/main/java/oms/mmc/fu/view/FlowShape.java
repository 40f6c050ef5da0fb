/*
 * Base for an animated bitmap shape: subclasses supply the bitmap and advance their state in
 * update(seconds), and reset restores alpha, rotation, translation and scale but not x or y.
 */
package oms.mmc.fu.view;

import android.graphics.Bitmap;

public abstract class FlowShape
{
  public int x = 0;
  public int y = 0;
  public float rotation = 0.0F;
  public float[] scale = { 1.0F, 1.0F };
  public float[] translate = { 0.0F, 0.0F };
  public int alpha = 255;
  
  public abstract Bitmap getBitmap();
  
  public boolean isFinished()
  {
    return true;
  }
  
  public void reset()
  {
    this.alpha = 255;
    this.rotation = 0.0F;
    this.translate[0] = 0.0F;
    this.translate[1] = 0.0F;
    this.scale[0] = 1.0F;
    this.scale[1] = 1.0F;
  }
  
  public abstract void update(float seconds);
}
