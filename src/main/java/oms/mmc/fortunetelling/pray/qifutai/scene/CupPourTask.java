/*
 * Runs twice after TeaEndStep posts it. The first run reports the cup index tagged on the teapot
 * and reposts itself 200 ms later. The second run removes the water sprite and replays the tilt
 * animation stored under "pourTea_rotateGuide".
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import oms.mmc.widget.graphics.engine.Animation;

final class CupPourTask
  implements Runnable
{
  final TeaEndStep endStep;
  int stage;

  CupPourTask(TeaEndStep endStep)
  {
    this.endStep = endStep;
  }

  @Override
  public final void run()
  {
    if (this.stage == 0)
    {
      // The tag must already have been set by CupAlignAnimation.placeCup.
      this.endStep.scene.onPourStep(((Integer)this.endStep.teapotSprite.getTag("cupIndex")).intValue());
      this.stage += 1;
      this.endStep.engine.postDelayed(this, 200L);
      return;
    }
    this.endStep.engine.removeSprite(this.endStep.scene.waterSprite);
    this.endStep.scene.play((Animation)this.endStep.engine.getValue("pourTea_rotateGuide"));
  }
}
