/*
 * Saves each change of the sound checkbox under sound_switch and passes it to the play controller
 * as ACTION_SOUND_SWITCH.
 */
package oms.mmc.lingqian;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

final class SoundSwitchListener
  implements CompoundButton.OnCheckedChangeListener
{
  final PlayFragment fragment;
  
  SoundSwitchListener(PlayFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    SharedPreferences.Editor editor = this.fragment.preferences.edit();
    editor.putBoolean("sound_switch", isChecked);
    editor.commit();
    Bundle params = new Bundle();
    // The value is sent inverted: checked sends false, and unchecked sends true.
    params.putBoolean("switch", !isChecked);
    this.fragment.playController.sendAction("ACTION_SOUND_SWITCH", params);
  }
}
