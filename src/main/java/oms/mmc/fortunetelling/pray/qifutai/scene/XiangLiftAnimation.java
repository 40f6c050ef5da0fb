/*
 * Inserts the three sticks into the burner point stored under "shangXiang_xiangLuPoint" and starts
 * XiangEmberAnimation. Phase 0 spreads sticks 0 and 2 sideways for 10 ticks, and phase 1 moves all
 * three by half that step in y. Once stick 1's bottom passes the burner, phase 1 clips the sunk
 * part from every mesh. When the sunk depth reaches liftLimit it sets phase 2, publishes it for
 * IncenseStarter and removes itself.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import oms.mmc.fortunetelling.pray.qifutai.mesh.WarpSprite;
import oms.mmc.widget.graphics.engine.Animation;

final class XiangLiftAnimation extends Animation
{
  final IncenseScene scene;
  private int[] luPoints;
  private WarpSprite[] xiangSprites = new WarpSprite[3];
  private int phase = 0;
  private int stepsLeft = 10;
  private float liftStep;
  private int liftLimit;

  XiangLiftAnimation(IncenseScene scene)
  {
    this.scene = scene;
  }

  @Override
  protected final void onStart() {
    super.onStart();
    this.luPoints = ((int[]) this.engine
        .getValue("shangXiang_xiangLuPoint"));
    for (int i = 0; i < 3; i++) {
      this.xiangSprites[i] = ((WarpSprite) this.engine
          .findSprite("shangXiang_teapot" + i));
    }
    // This is 33/143 of the stick height, so a 143 px stick gives 33.
    this.liftLimit = ((int) (33.0F * this.xiangSprites[1].getHeight() / 143.0F));

    // (stick 1 x − burner x)/2/10: 400 − 300 gives 5 px per tick, spreading each outer stick 50 px
    // in phase 0.
    this.liftStep = (this.xiangSprites[1].getPosition()[0] - this.luPoints[0]);
    this.liftStep = this.liftStep / 2.0F / this.stepsLeft;

    XiangEmberAnimation xiangEmberAnimation = new XiangEmberAnimation(
        this.scene);
    this.scene.addAnimation(xiangEmberAnimation);
  }

  @Override
  public final void onTick() {
    // Decremented on every tick, and phase 0 ends when it reaches exactly 0, after 10 ticks.
    this.stepsLeft -= 1;
    if (this.phase == 0) {
      this.xiangSprites[0].translate(-this.liftStep, 0.0F);
      this.xiangSprites[2].translate(this.liftStep, 0.0F);
      if (this.stepsLeft == 0)
        this.phase = 1;
    } else if (this.phase == 1) {
      for (int i = 0; i < this.xiangSprites.length; i++) {
        this.xiangSprites[i]
            .translate(0.0F, this.liftStep / 2.0F);
      }
      // The stick's y plus half its height, minus the burner y. A positive value means the bottom
      // is past the burner.
      float depth = this.xiangSprites[1].getPosition()[1]
          + this.xiangSprites[1].getHeight() / 2.0F - this.luPoints[1];
      if (depth > 0.0F) {
        if (this.liftLimit > depth) {
          // cut off the part of the sticks that has sunk into the burner
          float cutHeight = this.xiangSprites[1].getHeight() - depth;
          for (int i = 0; i < this.xiangSprites.length; i++) {
            this.xiangSprites[i].originalPoints[1] = cutHeight;
            this.xiangSprites[i].originalPoints[7] = cutHeight;
            this.xiangSprites[i].originalPoints[9] = cutHeight;
            this.xiangSprites[i].transformedPoints[1] = cutHeight;
            this.xiangSprites[i].transformedPoints[7] = cutHeight;
            this.xiangSprites[i].transformedPoints[9] = cutHeight;
          }
        } else {
          this.phase = 2;
          this.engine.putValue("shangXiang_insertXiangState", Integer.valueOf(this.phase));
          this.parent.removeAnimation(this);
        }
      }
    }
  }
}
