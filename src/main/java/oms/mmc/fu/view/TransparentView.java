package oms.mmc.fu.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import oms.mmc.util.StringUtils;

/**
 * Draws a black veil of the given alpha around a clear hole with corners (left, top) and (width -
 * right, height - bottom). With all insets at 0, every band is empty and nothing is drawn.
 */
public class TransparentView
  extends View
{
  private float left = 0.0F;
  private float top = 0.0F;
  private float right = 0.0F;
  private float bottom = 0.0F;
  private int alpha = 178;
  
  public TransparentView(Context paramContext)
  {
    this(paramContext, null);
  }
  
  @TargetApi(11)
  public TransparentView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    if (StringUtils.isHoneycombOrLater()) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }
  
  @Override
  protected void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    int i = getWidth();
    int j = getHeight();
    new StringBuilder("left =").append(this.left).append(", right= ").append(this.right).append(", top= ").append(this.top).append(", bottom=").append(this.bottom).append(", alpha=").append(this.alpha);
    paramCanvas.save();
    paramCanvas.drawColor(0);
    // This first clip must not use UNION. A union with the full canvas would veil the hole too.
    // The next three bands then add on to it.
    paramCanvas.clipRect(0.0F, 0.0F, this.left, j);
    paramCanvas.clipRect(this.left, 0.0F, i, this.top, Region.Op.UNION);
    paramCanvas.clipRect(this.left, j - this.bottom, i, j, Region.Op.UNION);
    paramCanvas.clipRect(i - this.right, this.top, i, j - this.bottom, Region.Op.UNION);
    // Alpha is expected in 0–255. The default 178 gives about 70% opacity.
    paramCanvas.drawColor(Color.argb(this.alpha, 0, 0, 0));
    paramCanvas.restore();
  }
  
  /**
   * This is an int overload, not View.setAlpha(float). It changes only the veil colour, not the
   * view's own transparency.
   */
  public void setAlpha(int paramInt)
  {
    this.alpha = paramInt;
    invalidate();
  }
}
