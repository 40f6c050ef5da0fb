package oms.mmc.fortunetelling.pray.qifutai.scene;

import oms.mmc.widget.graphics.engine.Animation;
import oms.mmc.widget.graphics.engine.Sprite;

/**
 * On its first tick it removes itself from the scene and schedules CupPourTask 1.7 s later. That
 * task reads the scene and the teapot back through this object.
 */
final class TeaEndStep extends Animation
{
  final PourTeaScene scene;
  final Sprite teapotSprite;

  TeaEndStep(PourTeaScene scene, Sprite teapotSprite)
  {
    this.scene = scene;
    this.teapotSprite = teapotSprite;
  }

  @Override
  public final void onTick()
  {
    this.scene.removeAnimation(this);
    CupPourTask cupPourTask = new CupPourTask(this);
    this.engine.postDelayed(cupPourTask, 1700L);
  }
}
