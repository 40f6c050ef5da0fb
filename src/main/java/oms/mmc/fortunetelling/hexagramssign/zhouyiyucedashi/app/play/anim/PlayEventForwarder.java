/*
 * Adapter from the bus's PlayActionListener to PlayListener, created by
 * PlayController.setListener. It passes every action type through, unfiltered, together with its
 * bundle.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.app.play.anim;

import android.os.Bundle;

import oms.mmc.lingqian.play.draw.PlayActionListener;

/** Hands the actions of the bus to a PlayListener as play events. */
final class PlayEventForwarder implements PlayActionListener {
	final PlayListener listener;

	PlayEventForwarder(PlayListener listener) {
		this.listener = listener;
	}

	@Override
	public void onAction(String type, Bundle bundle) {
		listener.onPlayEvent(type, bundle);
	}
}
