/*
 * Runs three seconds after the spell highlight set starts and sets up the current centre item
 * again, animated, with mode 0 for type 0 and mode 3 otherwise.
 */
package oms.mmc.fu.view;

final class LingFuDelayRunnable
  implements Runnable
{
  final LingFuSpellStartListener spellStart;

  LingFuDelayRunnable(LingFuSpellStartListener spellStart)
  {
    this.spellStart = spellStart;
  }
  
  @Override
  public final void run()
  {
    if (this.spellStart.helper.layout != null) {
      LingFuLayout.adapterOf(this.spellStart.helper.layout).setupItem(this.spellStart.helper.layout.getCurrentPostion(), LingFuLayout.currentCentreOf(this.spellStart.helper.layout), this.spellStart.helper.layout.backgroundView, this.spellStart.type == 0 ? 0 : 3, true);
    }
  }
}
