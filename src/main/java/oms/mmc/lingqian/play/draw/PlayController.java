/*
 * Links listeners through one list stored in the DrawManager under a fixed key: the first
 * controller on a manager creates the list and later ones reuse it. Each controller owns at most
 * one listener there and sends to all the others, never back to its own.
 */
package oms.mmc.lingqian.play.draw;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oms.mmc.widget.graphics.draw.DrawManager;

/**
 * Passes actions between the play page and the QianDrawer of one DrawManager. The controllers
 * built on the same manager share one list of listeners; an action sent through one of them
 * reaches the listeners of the others.
 */
public class PlayController {
	private static final String KEY_LISTENERS = "lingqian_play_listeners";

	private final List<PlayActionListener> listeners;
	private PlayActionListener listener;

	@SuppressWarnings("unchecked")
	public PlayController(DrawManager drawManager) {
		List<PlayActionListener> shared = (List<PlayActionListener>) drawManager.getValue(KEY_LISTENERS);
		if (shared == null) {
			// CopyOnWriteArrayList lets onAction add or remove listeners without disturbing the
			// loop in sendAction.
			shared = new CopyOnWriteArrayList<PlayActionListener>();
			drawManager.putValue(KEY_LISTENERS, shared);
		}
		this.listeners = shared;
	}

	/** Makes listener this controller's receiver, in place of the one before. */
	public void setActionListener(PlayActionListener listener) {
		if (this.listener != null) {
			listeners.remove(this.listener);
		}
		this.listener = listener;
		listeners.add(listener);
	}

	/** Sends the action to the other listeners of the manager; params may be null. */
	public void sendAction(String type, Bundle params) {
		for (PlayActionListener other : listeners) {
			// Before setActionListener is called, listener is null, so every listener in the list
			// receives the action.
			if (other != listener) {
				other.onAction(type, params);
			}
		}
	}
}
