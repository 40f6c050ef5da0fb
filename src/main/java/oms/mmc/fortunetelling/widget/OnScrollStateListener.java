/*
 * Callback interface that takes one int scroll state on each call.
 */
package oms.mmc.fortunetelling.widget;

public interface OnScrollStateListener {
    void onScrollStateChanged(int i);
}
