/*
 * Events a wheel's scroller sends as it starts, moves, stops between items and finishes.
 */
package oms.mmc.widget.wheel;

/** Callbacks of a wheel's scroller. */
public interface ScrollingListener {
	void onStarted();

	/** The wheel moved by distance pixels. */
	void onScroll(int distance);

	void onFinished();

	/** Scrolling stopped between two items: the wheel should settle on one. */
	void onJustify();
}
