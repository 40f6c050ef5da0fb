/*
 * Sets up three incense stick sprites and starts the chain of XiangRotateAnimation, then
 * FlameAnimation, then the lift and ember animations. When xiangState is 0 the chain starts 500 ms
 * later and plays at 30 fps. Otherwise IncenseStarter adds the sticks and runs the chain straight
 * through until the sticks are inserted.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import oms.mmc.fortunetelling.pray.qifutai.mesh.WarpSprite;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.engine.Scene;

public class IncenseScene extends Scene
{
  /**
   * One hundredth of the engine width, used as the per-tick movement step.
   */
  float scale;
  public int xiangState = 0;
  /**
   * Index 0 is the starting stick image; FlameAnimation swaps in index 1 at tick 50.
   */
  public int[] xiangImageIds = { R.drawable.qifu_pray_xiang1, R.drawable.qifu_pray_xiang11 };

  @Override
  public void onStart()
  {
    super.onStart();
    this.scale = (engine.width / 100.0F);
    this.engine.setFps(30);
    if (this.xiangState == 0)
    {
      addXiangSprites();
      IncenseDelayStarter incenseDelayStarter = new IncenseDelayStarter(this);
      this.engine.postDelayed(incenseDelayStarter, 500L);
      return;
    }
    IncenseStarter incenseStarter = new IncenseStarter(this);
    this.engine.postDelayed(incenseStarter, 0L);
  }

  protected final void addXiangSprites()
  {
    // One decoded bitmap is shared by all three stick sprites.
    Bitmap bitmap = BitmapFactory.decodeResource(this.engine.context.getResources(), this.xiangImageIds[0]);

    for (int i = 0; i < 3; i++)
    {
      WarpSprite xiangSprite = new WarpSprite(bitmap);
      xiangSprite.name = ("shangXiang_teapot" + i);
      // With a width of 1000, scale is 10 and the sticks start at x = 100, 115 and 130.
      float x = engine.width / 10 + 1.5F * (this.scale * i);
      xiangSprite.setX(x);
      float y = 0.72F * this.engine.height;
      xiangSprite.setY(y);
      this.engine.addSpriteAt(0, xiangSprite);
    }
  }

  protected final void startRotation()
  {
    XiangRotateAnimation xiangRotateAnimation = new XiangRotateAnimation(this);
    play(xiangRotateAnimation);
  }
}
