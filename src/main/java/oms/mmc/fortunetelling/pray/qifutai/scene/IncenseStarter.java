/*
 * Adds the sticks and starts their rotation, then calls scene.onTick on the current thread until
 * XiangLiftAnimation stores 2 under "shangXiang_insertXiangState". This moves the whole chain to
 * its inserted state without waiting for frames.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

final class IncenseStarter 
  implements Runnable
{
  final IncenseScene scene;

  IncenseStarter(IncenseScene scene)
  {
    this.scene = scene;
  }

  @Override
  public final void run()
  {
    this.scene.addXiangSprites();
    this.scene.startRotation();
    boolean ready = false;
    // run the scene straight through until the incense sticks are inserted
    while (true) {
      if (ready) {
        return;
      }
      // The loop has no exit other than that key reaching 2.
      this.scene.onTick();
      Integer state = (Integer)this.scene.engine.getValueOrDefault("shangXiang_insertXiangState", 0);
      if (state == 2) {
      	ready = true;
      }
    }
  }
}
