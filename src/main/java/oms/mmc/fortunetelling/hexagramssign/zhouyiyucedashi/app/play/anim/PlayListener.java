/*
 * Callback a page implements to hear the play drawer; PlayEventForwarder delivers each bus action
 * here with its name and bundle.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.app.play.anim;

import android.os.Bundle;

/**
 * Receives the events of the throwing animation: ACTION_ONCREATE_DRAWGUIDE once the drawer is
 * shown, ACTION_FLYQIAN_END after each throw with "yao_info", the three coins (1 = front, 0 =
 * back).
 */
public interface PlayListener {
	void onPlayEvent(String eventId, Bundle data);
}
