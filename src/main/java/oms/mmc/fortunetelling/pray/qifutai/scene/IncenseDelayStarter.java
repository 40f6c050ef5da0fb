/*
 * Starts the incense scene's rotation when run; IncenseScene posts it 500 ms after adding the
 * sticks.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

final class IncenseDelayStarter 
  implements Runnable
{
  final IncenseScene scene;

  IncenseDelayStarter(IncenseScene scene)
  {
    this.scene = scene;
  }

  @Override
  public final void run()
  {
    this.scene.startRotation();
  }
}
