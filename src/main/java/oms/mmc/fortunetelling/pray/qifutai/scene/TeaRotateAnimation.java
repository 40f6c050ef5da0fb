/*
 * Tilts the teapot by 5° per tick and the shadow by 5/2 = 2° per tick for ticks 0–8. At tick 9 it
 * reverses direction, registers under "pourTea_rotateGuide", places the water at the spout and
 * plays TeaEndStep. When CupPourTask replays it, ticks 10–18 turn back by the same 9 steps, and
 * from tick 18 it plays the animation stored under "pourTea_moveXGuide" to resume the sideways
 * move.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import oms.mmc.widget.graphics.engine.Animation;
import oms.mmc.widget.graphics.engine.Sprite;

final class TeaRotateAnimation extends Animation
{
  private Sprite shadowSprite;
  private Sprite teapotSprite;
  final PourTeaScene scene;
  int rotateStep = -5;
  int frame = -1;

  TeaRotateAnimation(PourTeaScene scene)
  {
    this.scene = scene;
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
    if (this.frame == 9)
    {
      this.rotateStep = (-this.rotateStep);
      this.engine.putValue("pourTea_rotateGuide", this);
      PourTeaScene pourTeaScene = this.scene;
      Sprite teapotSprite = this.teapotSprite;
      float teapotWidth = teapotSprite.getWidth();
      float teapotHeight = teapotSprite.getHeight();
      // spout position in the teapot's own coordinates
      float[] spoutPoint = new float[2];
      // The spout is at (w/10, h/3) in local coordinates, so a 200×156 teapot gives (20, 52).
      // Mapping it through the teapot's matrix follows the tilt.
      spoutPoint[0] = (teapotWidth / 10);
      spoutPoint[1] = (26.0F * teapotHeight / 78.0F);
      float[] mappedPoint = teapotSprite.mapPoints(spoutPoint);
      // The water's x is half its width left of the spout, and its y is half its height below.
      pourTeaScene.waterSprite.setX(mappedPoint[0] - pourTeaScene.waterSprite.getWidth() / 2.0F);
      pourTeaScene.waterSprite.setY(mappedPoint[1] + pourTeaScene.waterSprite.getHeight() / 2.0F);
      pourTeaScene.engine.addSpriteAt(0, pourTeaScene.waterSprite);
      TeaEndStep teaEndStep = new TeaEndStep(pourTeaScene, teapotSprite);
      pourTeaScene.play(teaEndStep);
      return;
    }
    if (this.frame >= 18)
    {
      this.scene.play((Animation) this.engine.getValue("pourTea_moveXGuide"));
    }
    // Tick 9 returns before this line, so only ticks 0–8 and 10 onward rotate.
    this.teapotSprite.rotate(this.rotateStep, new float[0]);
    this.shadowSprite.rotate(this.rotateStep / 2, new float[0]);
  }
}
