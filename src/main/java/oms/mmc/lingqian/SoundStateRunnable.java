package oms.mmc.lingqian;

/**
 * Sets the sound checkbox from the stored sound_switch preference, or false when none is stored.
 */
final class SoundStateRunnable
  implements Runnable
{
  final PlayFragment fragment;
  
  SoundStateRunnable(PlayFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void run()
  {
    this.fragment.soundSwitch.setChecked(this.fragment.preferences.getBoolean("sound_switch", false));
  }
}
