/*
 * Puts a second, initially invisible WarpSprite over each stick, scaled from another bitmap. It
 * fades these in by 2 alpha per tick and jitters their texture mesh. Its onStart also adds a
 * SmokeUpdater that receives this animation; XiangLiftAnimation starts it.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import oms.mmc.fortunetelling.pray.qifutai.mesh.WarpSprite;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.RandomUtil;
import oms.mmc.widget.graphics.engine.Animation;

final class XiangEmberAnimation extends Animation
{
  final IncenseScene scene;
  WarpSprite[] xiangSprites = new WarpSprite[3];
  WarpSprite[] emberSprites = new WarpSprite[3];

  XiangEmberAnimation(IncenseScene scene)
  {
    this.scene = scene;
  }

  @Override
  protected final void onStart() {
    super.onStart();
    Bitmap emberBitmap = BitmapFactory.decodeResource(
        this.engine.context.getResources(), R.drawable.qifu_xiang_yan);
    Bitmap scaledEmber = null;
    for (int i = 0; i < this.xiangSprites.length; i++) {
      // The cast requires the sticks to be WarpSprites, as IncenseScene creates them.
      this.xiangSprites[i] = ((WarpSprite) this.engine
          .findSprite("shangXiang_teapot" + i));
      if (scaledEmber == null) {
        // Twice the stick width and 0.8 of its height, so a 20×143 stick gives 40×114. It is
        // scaled once and shared.
        int emberW = 2 * (int) this.xiangSprites[i].getWidth();
        int emberH = (int) (0.8F * this.xiangSprites[i].getHeight());
        scaledEmber = Bitmap.createScaledBitmap(emberBitmap, emberW,
            emberH, false);
      }
      this.emberSprites[i] = new WarpSprite(scaledEmber);
      this.emberSprites[i].setAlpha(0);
      this.engine.addSpriteAt(3, this.emberSprites[i]);
    }
    emberBitmap.recycle();
    SmokeUpdater smokeUpdater = new SmokeUpdater(this);
    this.scene.addAnimation(smokeUpdater);
  }

  @Override
  protected final void onTick() {
    // fade in, then randomly jitter the mesh
    if (this.emberSprites[1].paint.getAlpha() < 250)
      for (int i = 0; i < this.emberSprites.length; i++)
        this.emberSprites[i].setAlpha(2 + this.emberSprites[i].paint.getAlpha());
    for (int i = 0; i < this.emberSprites.length; i++)
      if (RandomUtil.nextInt(4) == 0) {
        float offsetRange = 0.1F * this.emberSprites[i].getWidth();
        float baseX = 0.4F * this.emberSprites[i].getWidth()
            + RandomUtil.nextFloat(0.2F * this.emberSprites[i].getWidth());
        float baseY = 0.44F * this.emberSprites[i].getHeight()
            + RandomUtil.nextFloat(0.12F * this.emberSprites[i].getHeight());
        float offset = RandomUtil.nextFloat(offsetRange);
        this.emberSprites[i].setOriginalPoint(0, baseX, baseY);
        this.emberSprites[i].setOriginalPoint(1, offset, 0.0F);
        this.emberSprites[i].setOriginalPoint(2, this.emberSprites[i].getWidth()
            - offsetRange + offset, 0.0F);
      }
  }
}
