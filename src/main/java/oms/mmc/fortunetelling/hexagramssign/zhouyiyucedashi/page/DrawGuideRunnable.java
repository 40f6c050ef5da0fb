/*
 * Sets the sound switch from the saved "sound_switch" preference, or false when none is saved. The
 * switch passes the change on only when its checked state actually differs.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

/**
 * Runs once the drawer is shown: restores the saved mute state, which reaches the drawer through
 * SoundSwitchListener.
 */
final class DrawGuideRunnable implements Runnable {
	final PlayFragment fragment;

	DrawGuideRunnable(PlayFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.soundSwitch.setChecked(fragment.preferences.getBoolean("sound_switch", false));
	}
}
