/*
 * Single-method callback carrying one int, the chosen position.
 */
package oms.mmc.fu.view;

/**
 * Told the index of the tab chosen in DadeTopLayout.
 */
public interface OnItemSelectedListener {
	void onItemSelected(int position);
}
