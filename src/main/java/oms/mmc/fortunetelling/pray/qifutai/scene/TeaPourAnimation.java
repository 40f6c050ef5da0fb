/*
 * Lifts the teapot and changes the shadow's alpha and scale for 30 ticks, then reverses all three
 * rates and starts CupAlignAnimation. It registers under "pourTea_moveYGuide" so CupAlignAnimation
 * can replay it once the teapot is back at the centre. Ticks 31–60 undo the motion, and tick 60
 * also restores the first teapot image and calls scene.onFinish.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.engine.Animation;
import oms.mmc.widget.graphics.engine.Sprite;

final class TeaPourAnimation extends Animation
{
  private Sprite shadowSprite;
  private Sprite teapotSprite;
  final PourTeaScene scene;
  /**
   * Negative y moves up. A 90 px water bitmap gives −3 px per tick, or 90 px over 30 ticks.
   */
  float moveY;
  int frame = -1;
  /**
   * Over 30 ticks the shadow alpha goes from 210 to 90.
   */
  int alphaStep = -4;
  /**
   * The shadow is scaled by (f, f·f) each tick, so x grows by 1.02 and y by 1.0404.
   */
  float scaleFactor = 1.02F;

  TeaPourAnimation(PourTeaScene scene)
  {
    this.scene = scene;
    this.moveY = (-scene.waterSprite.getHeight() / 30.0F);
  }

  @Override
  protected final void onStart()
  {
    super.onStart();
    this.teapotSprite = ((Sprite)this.engine.findSprite("pourTea_teapot"));
    this.shadowSprite = ((Sprite)this.engine.findSprite("pourTea_shadow"));
  }

  @Override
  public final void onTick()
  {
    this.frame += 1;
    if (this.frame == 30)
    {
      // Multiplying by the inverse for the same number of ticks returns the shadow to its starting
      // scale.
      this.scaleFactor = (1.0F / this.scaleFactor);
      this.moveY = (-this.moveY);
      this.alphaStep = (-this.alphaStep);
      this.engine.putValue("pourTea_moveYGuide", this);
      PourTeaScene pourTeaScene = this.scene;
      CupAlignAnimation cupAlignAnimation = new CupAlignAnimation(pourTeaScene);
      pourTeaScene.play(cupAlignAnimation);
      return;
    }
    if (this.frame == 60)
    {
      // No return follows, so tick 60 still applies the last downward step. That gives 30 down
      // steps to match the 30 up steps of ticks 0–29.
      this.parent.removeAnimation(this);
      Resources resources = this.engine.context.getResources();
      Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.qifu_teapot1);
      Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, this.scene.bounds.width(), this.scene.bounds.height(), false);
      bitmap.recycle();
      this.teapotSprite.setBitmap(scaledBitmap);
      this.scene.onFinish();
    }
    this.teapotSprite.translate(0.0F, this.moveY);
    this.shadowSprite.setAlpha(this.shadowSprite.paint.getAlpha() + this.alphaStep);
    Sprite shadow = this.shadowSprite;
    float factor = this.scaleFactor;
    shadow.scale(factor, factor * this.scaleFactor);
  }
}
