/*
 * Slides the teapot and its shadow sideways by scene.scale per tick. It first moves left until the
 * teapot's x is within stepOffset of cup 0, then tags the cup and starts TeaRotateAnimation. On
 * later ticks it checks cups 1 and 2 the same way, moves right while left of cupCenterX, and
 * finally plays the animation stored under "pourTea_moveYGuide".
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import oms.mmc.widget.graphics.engine.Animation;
import oms.mmc.widget.graphics.engine.Sprite;

final class CupAlignAnimation extends Animation
{
  private Sprite shadowSprite;
  private Sprite teapotSprite;
  final PourTeaScene scene;
  float stepOffset;
  int state = -1;

  CupAlignAnimation(PourTeaScene scene)
  {
    this.scene = scene;
  }

  private void placeCup(Sprite sprite, int cupIndex) {
    // CupPourTask reads this tag to report which cup is being poured.
    sprite.setTag("cupIndex", Integer.valueOf(cupIndex));
    // Registering itself here lets TeaRotateAnimation resume this same instance once the tilt is
    // undone.
    this.engine.putValue("pourTea_moveXGuide", this);
    PourTeaScene pourTeaScene = this.scene;
    TeaRotateAnimation teaRotateAnimation = new TeaRotateAnimation(
        pourTeaScene);
    pourTeaScene.play(teaRotateAnimation);
  }

  @Override
  protected final void onStart() {
    super.onStart();
    this.teapotSprite = ((Sprite) this.engine.findSprite("pourTea_teapot"));
    this.shadowSprite = ((Sprite) this.engine.findSprite("pourTea_shadow"));
    float teapotW = this.teapotSprite.getWidth();
    // For example, a teapot 200 px wide gives 116, so the teapot stops 116 px right of a cup's x.
    this.stepOffset = (0.58F * teapotW);
  }

  @Override
  public final void onTick() {
    float currentX = this.teapotSprite.getPosition()[0];
    if (this.state == -1) {
      float cup0X = this.scene.cupPositions[0][0];
      if (cup0X + this.stepOffset < currentX) {
        this.teapotSprite.translate(-this.scene.scale, 0.0F);
        this.shadowSprite.translate(-this.scene.scale, 0.0F);
      } else {
        placeCup(this.teapotSprite, 0);
        // State then indexes cupPositions for the next cup. It stops at 3, past the last of the
        // three cups.
        this.state = 1;
      }
    } else {
      if ((this.state < 3)
          && (this.scene.cupPositions[this.state][0] + this.stepOffset < currentX)) {
        placeCup(this.teapotSprite, this.state);
        this.state += 1;
      } else if (this.scene.cupCenterX > currentX) {
        this.teapotSprite.translate(this.scene.scale, 0.0F);
        this.shadowSprite.translate(this.scene.scale, 0.0F);
      } else {
        this.scene.play((Animation) this.engine.getValue("pourTea_moveYGuide"));
      }
    }
  }
}
