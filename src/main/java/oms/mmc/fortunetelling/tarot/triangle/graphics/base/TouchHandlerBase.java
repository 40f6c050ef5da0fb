/*
 * Abstract and stateless. Subclasses supply onTouchEvent, which is protected, so only subclasses
 * and the same package can call it.
 */
package oms.mmc.fortunetelling.tarot.triangle.graphics.base;

import android.view.MotionEvent;

/**
 * Something a scene hands its touches to; it returns true while it wants the rest of the gesture.
 */
public abstract class TouchHandlerBase {
	protected abstract boolean onTouchEvent(MotionEvent event);
}
