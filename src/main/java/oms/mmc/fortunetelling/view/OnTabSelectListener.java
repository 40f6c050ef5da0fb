/*
 * Receives the index of the tab clicked in MainPageTabStrip.
 */
package oms.mmc.fortunetelling.view;

public interface OnTabSelectListener {
    public void onTabSelected(int pos);
}
