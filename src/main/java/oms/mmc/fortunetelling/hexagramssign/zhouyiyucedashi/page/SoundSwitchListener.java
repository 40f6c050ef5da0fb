/*
 * Saves the mute box state and passes it to the play controller: each change writes the checked
 * flag under sound_switch, then sends ACTION_SOUND_SWITCH with the flag inverted.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

/**
 * The mute box of the play page: saves its state and tells the drawer (checked = muted).
 */
final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final PlayFragment fragment;

	SoundSwitchListener(PlayFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = fragment.preferences.edit();
		editor.putBoolean("sound_switch", isChecked);
		editor.commit();
		Bundle params = new Bundle();
		// Inverted on purpose: the stored flag means muted, while the sent flag means sound on.
		params.putBoolean("switch", !isChecked);
		fragment.playController.sendAction("ACTION_SOUND_SWITCH", params);
	}
}
