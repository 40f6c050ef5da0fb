/*
 * A drawable layer whose final draw forwards to the subclass onDraw; the engines call it each
 * frame.
 */
package oms.mmc.widget.graphics.core;

import android.graphics.Canvas;

/** Something drawn straight on the canvas every frame. */
public abstract class Layer {
	protected abstract void onDraw(Canvas canvas);

	public final void draw(Canvas canvas) {
		onDraw(canvas);
	}
}
