/*
 * Moves the three sticks right by scene.scale per tick until stick 1's x reaches half the engine
 * width. It then stores a pivot for each stick, a tenth of its height above its position, under
 * "shangXiang_rotatePoint"+i, which FlameAnimation reuses. It rotates each stick 10° per tick
 * about that pivot until stick 1 reaches 135, then plays FlameAnimation.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import oms.mmc.widget.graphics.engine.Animation;
import oms.mmc.widget.graphics.engine.Sprite;

final class XiangRotateAnimation extends Animation
{
  final IncenseScene scene;
  private Sprite[] xiangSprites = new Sprite[3];
  private int phase = 0;

  XiangRotateAnimation(IncenseScene scene)
  {
    this.scene = scene;
  }

  @Override
  protected final void onStart() {
    super.onStart();
    int i = 0;
    while (i < 3) {
      this.xiangSprites[i] = ((Sprite) this.engine
          .findSprite("shangXiang_teapot" + i));
      i++;
    }
  }

  @Override
  public final void onTick() {
    if (this.phase == 0) {
      // With a width of 1000 and stick 1 at 115, this takes 39 steps of 10 to reach 505.
      if (this.engine.width / 2 > this.xiangSprites[1].getPosition()[0]) {
        for (int i = 0; i < 3; i++) {
          this.xiangSprites[i].translate(this.scene.scale, 0.0F);
        }
      } else {
        this.phase = 1;
      }
    } else if (this.phase == 1) {
      for (int i = 0; i < 3; i++) {
        float[] pos = this.xiangSprites[i].getPosition();
        float adjustedY = pos[1]
            - this.xiangSprites[i].getHeight() / 10.0F;
        this.engine.putValue("shangXiang_rotatePoint" + i, new float[] { pos[0],
            adjustedY });
      }
      this.phase = 2;
    } else if (this.xiangSprites[1].getRotation() < 135) {
      for (int i = 0; i < 3; i++) {
        float[] pos = (float[]) this.engine.getValue("shangXiang_rotatePoint"
            + i);
        this.xiangSprites[i].rotate(10, new float[] { pos[0], pos[1] });
      }
    } else {
      FlameAnimation flameAnimation = new FlameAnimation(
          this.scene);
      this.scene.play(flameAnimation);
    }
  }
}
