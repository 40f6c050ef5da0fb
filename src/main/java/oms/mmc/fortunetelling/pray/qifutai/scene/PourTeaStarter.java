/*
 * Starts the pour sequence. It swaps the teapot's bitmap for the second teapot image, sets 30 fps
 * and plays TeaPourAnimation. PourTeaScene.onStart must have run first, because the teapot is
 * looked up by name and TeaPourAnimation reads waterSprite's height.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.engine.Sprite;

public final class PourTeaStarter 
  implements Runnable
{
  final PourTeaScene scene;

  public PourTeaStarter(PourTeaScene scene)
  {
    this.scene = scene;
  }

  @Override
  public final void run()
  {
    Resources resources = this.scene.engine.context.getResources();
    Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.qifu_teapot2);
    // Scaled to bounds like the first image, so the sprite's size does not change on the swap.
    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, this.scene.bounds.width(), this.scene.bounds.height(), false);
    bitmap.recycle();
    ((Sprite)this.scene.engine.findSprite("pourTea_teapot")).setBitmap(scaledBitmap);
    this.scene.engine.setFps(30);
    PourTeaScene pourTeaScene = this.scene;
    TeaPourAnimation teaPourAnimation = new TeaPourAnimation(pourTeaScene);
    pourTeaScene.play(teaPourAnimation);
  }
}
