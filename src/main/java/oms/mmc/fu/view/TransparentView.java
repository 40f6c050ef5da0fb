/*
 * Draws a dark overlay with a clear rectangular hole inset by left, top, right and bottom;
 * setAlpha(int) changes how dark the overlay is.
 */
package oms.mmc.fu.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import oms.mmc.util.StringUtils;

public class TransparentView
  extends View
{
  private float left = 0.0F;
  private float top = 0.0F;
  private float right = 0.0F;
  private float bottom = 0.0F;
  private int alpha = 178;
  
  public TransparentView(Context context)
  {
    this(context, null);
  }
  
  @TargetApi(11)
  public TransparentView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (StringUtils.isHoneycombOrLater()) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }
  
  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    int width = getWidth();
    int height = getHeight();
    canvas.save();
    canvas.drawColor(Color.TRANSPARENT);
    // The clip is the union of four strips around the inset rectangle, so the fill skips the hole;
    // with all insets at 0 the clip is empty and nothing is drawn.
    canvas.clipRect(0.0F, 0.0F, this.left, height);
    canvas.clipRect(this.left, 0.0F, width, this.top, Region.Op.UNION);
    canvas.clipRect(this.left, height - this.bottom, width, height, Region.Op.UNION);
    canvas.clipRect(width - this.right, this.top, width, height - this.bottom, Region.Op.UNION);
    // The default alpha of 178 out of 255 gives about 70% black.
    canvas.drawColor(Color.argb(this.alpha, 0, 0, 0));
    canvas.restore();
  }
  
  public void setAlpha(int alpha)
  {
    this.alpha = alpha;
    invalidate();
  }
}
