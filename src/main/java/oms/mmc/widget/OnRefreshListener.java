/*
 * A callback with no arguments, so any further detail has to be read from the list itself.
 */
package oms.mmc.widget;

/** A PullListView was pulled; its direction tells which way. */
public interface OnRefreshListener {
	void onRefresh();
}
