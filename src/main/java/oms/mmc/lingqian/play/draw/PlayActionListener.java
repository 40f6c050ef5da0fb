/*
 * Single-method callback: type names the action, and bundle carries its values or is null for
 * actions that carry none.
 */
package oms.mmc.lingqian.play.draw;

import android.os.Bundle;

/**
 * Receives the actions sent through a PlayController: the play page gets ACTION_ONCREATE_DRAWGUIDE,
 * ACTION_FLYQIAN_END and ACTION_ONTOUCH from the drawer, the drawer gets ACTION_AUTO_SHAKE_QIAN and
 * ACTION_SOUND_SWITCH ("switch": true = sound on) from the page.
 */
public interface PlayActionListener {
	void onAction(String type, Bundle bundle);
}
