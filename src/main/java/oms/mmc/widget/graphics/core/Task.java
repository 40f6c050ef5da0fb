/*
 * Base of panel tasks; Panel.startTask assigns the engine before calling onStart.
 */
package oms.mmc.widget.graphics.core;

import oms.mmc.widget.graphics.draw.DrawManager;

/** Work a panel starts; stopped when the engine is reset. */
public class Task {
	public DrawManager palette;

	protected void onStart() {
	}

	protected void onStop() {
	}
}
