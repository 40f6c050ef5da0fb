/*
 * Lights the three incense sticks with one WarpSprite flame each, placed at the stick tip, and
 * runs a timeline counted in ticks. Ticks 0–49 grow the flames, tick 50 swaps the stick bitmap,
 * and ticks 101–149 turn each stick back by 5° about its stored pivot while keeping its flame at
 * the tip. A flame shrinks once its stick's rotation leaves the range 1–299. After tick 150 the
 * flames are removed and XiangLiftAnimation plays, and every tick also jitters the flames' texture
 * mesh so they flicker.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import oms.mmc.fortunetelling.pray.qifutai.mesh.WarpSprite;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.RandomUtil;
import oms.mmc.widget.graphics.engine.Animation;
import oms.mmc.widget.graphics.engine.Sprite;

final class FlameAnimation extends Animation
{
  final IncenseScene scene;
  private Sprite[] xiangSprites = new Sprite[3];
  /**
   * Same length as xiangSprites; flame i belongs to stick i.
   */
  private WarpSprite[] flameSprites = new WarpSprite[this.xiangSprites.length];
  private int frame = 0;
  private final int targetFrames;
  private final float flameScale;

  FlameAnimation(IncenseScene scene)
  {
    this.scene = scene;
    // Length of the growth phase, in ticks.
    this.targetFrames = 50;
    // Per-tick shrink factor; its inverse is the growth factor.
    this.flameScale = 0.95F;
  }

  @Override
  protected final void onStart()
  {
    super.onStart();
    Resources resources = this.engine.context.getResources();
    Bitmap flameBitmap = BitmapFactory.decodeResource(resources, R.drawable.qifu_deng_huo);
    Bitmap scaledFlame = null;
    // This literal is 0.95F as a double, and 0.95^50 ≈ 0.077. Flames start at about 7.7% size, and
    // 50 ticks of ×1/0.95 bring them back to 1.
    float scaleFactor = (float)Math.pow(0.949999988079071D, this.targetFrames);
    for (int i = 0; i < this.xiangSprites.length; i++)
    {
      this.xiangSprites[i] = ((Sprite)this.engine.findSprite("shangXiang_teapot" + i));
      // Width is 1.2× the stick width, and height keeps the bitmap's aspect and is then ×1.2. A 20
      // px stick and a 40×100 bitmap give 24 px by 24/40·100·1.2 = 72 px.
      int flameWidth = (int)(1.2F * this.xiangSprites[i].getWidth());
      int flameHeight = (int)((float) flameWidth / flameBitmap.getWidth() * flameBitmap.getHeight() * 1.2F);
      // Scaled from the first stick only and shared by all three flames.
      if (scaledFlame == null)
      {
        scaledFlame = Bitmap.createScaledBitmap(flameBitmap, flameWidth, flameHeight, false);
      }
      float halfWidth = this.xiangSprites[i].getWidth() / 2.0F;
      float topOffset = this.xiangSprites[i].getHeight() / 20.0F;
      float[] position = { halfWidth, topOffset };
      // Maps the local point (half width, a twentieth of height) through the stick's matrix to
      // find the on-screen tip.
      this.xiangSprites[i].mapPoints(position);
      this.flameSprites[i] = new WarpSprite(scaledFlame);
      this.flameSprites[i].setX(position[0]);
      this.flameSprites[i].setY(position[1]);
      this.flameSprites[i].scale(scaleFactor, scaleFactor);
      this.engine.addSpriteAt(3, this.flameSprites[i]);
    }
    // Only the scaled copy is kept by the flames.
    flameBitmap.recycle();
  }

  @Override
  public final void onTick()
  {
    // 1/0.95 ≈ 1.0526.
    float growthScale = 1.0F / this.flameScale;
    if (this.frame < this.targetFrames)
    {
      for (int i = 0; i < this.flameSprites.length; i++)
      {
        this.flameSprites[i].scale(growthScale, growthScale);
      }      
    }
    else if (this.frame == this.targetFrames)
    {
      for (int i = 0; i < this.xiangSprites.length; i++)
      {
        (this.xiangSprites[i]).setBitmap(BitmapFactory.decodeResource(this.engine.context.getResources(),
        		this.scene.xiangImageIds[1]));
      }
    }
    else if ((frame > 100) && (frame < 150))
    {
      for (int i = 0; i < this.flameSprites.length; i++)
      {
        WarpSprite flame = this.flameSprites[i];
        int angle = this.xiangSprites[i].getRotation();
        // Turns the stick by −5 per tick about the pivot that XiangRotateAnimation stored. From
        // 140 this takes 28 ticks to reach 0, after which the flame shrinks by 0.95 per tick.
        if ((angle > 0) && (angle < 300))
        {
          float[] rotatePoint = (float[])this.engine.getValue("shangXiang_rotatePoint" + i);
          this.xiangSprites[i].rotate(-5, new float[] { rotatePoint[0], rotatePoint[1] });
          // Recomputes the tip after the turn so the flame follows the stick.
          float halfWidth = this.xiangSprites[i].getWidth() / 2.0F;
          float topOffset = this.xiangSprites[i].getHeight() / 20.0F;
          float[] position = { halfWidth, topOffset };
          this.xiangSprites[i].mapPoints(position);
          this.flameSprites[i].setX(position[0]);
          this.flameSprites[i].setY(position[1]);
        }
        else if (frame < 150)
        {
          flame.scale(this.flameScale, this.flameScale);
        }
      }
    }
    else if (frame > 150)
    {
      for (int i = 0; i < this.flameSprites.length; i++)
      {
        this.engine.removeSprite(this.flameSprites[i]);
      }
      XiangLiftAnimation xiangLiftAnimation = new XiangLiftAnimation(this.scene);
      this.scene.play(xiangLiftAnimation);
    }

    // Incremented after the branch, so the branch tests use the count from before this tick.
    frame++;
    // randomly jitter the flame's mesh so it flickers
    for (int i = 0; i < this.flameSprites.length; i++)
    {
      WarpSprite flame = this.flameSprites[i];
      // Jitters only when the random value is 0. The texture centre moves into 40–60% of the width
      // and 48–60% of the height, and both top corners shift right by one offset of up to 15% of
      // the width, which keeps their spacing at 85% of the width.
      if (RandomUtil.nextInt(8) == 0)
      {
        float flameWidth = 0.15F * flame.getWidth();
        float baseX = 0.4F * flame.getWidth() + RandomUtil.nextFloat(0.2F * flame.getWidth());
        float baseY = 0.48F * flame.getHeight() + RandomUtil.nextFloat(0.12F * flame.getHeight());
        float offset = RandomUtil.nextFloat(flameWidth);
        flame.setOriginalPoint(0, baseX, baseY);
        flame.setOriginalPoint(1, offset, 0.0F);
        flame.setOriginalPoint(2, flame.getWidth() - flameWidth + offset, 0.0F);
      }
      else
      {
        // Otherwise it copies the drawn positions back as texture coordinates. This animation
        // never moves the drawn positions, so this restores the unwarped bitmap until the next
        // jitter.
        flame.setOriginalPoint(0, flame.transformedPoints[0], flame.transformedPoints[1]);
        flame.setOriginalPoint(1, flame.transformedPoints[2], flame.transformedPoints[3]);        
        flame.setOriginalPoint(2, flame.transformedPoints[4], 0.0F);
      }
    }
  }
}
