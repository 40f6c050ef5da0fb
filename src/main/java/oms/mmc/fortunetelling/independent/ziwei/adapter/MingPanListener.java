/*
 * Callback through which chart adapters report a tapped palace to the screen that holds them.
 */
package oms.mmc.fortunetelling.independent.ziwei.adapter;

/**
 * Told by a chart adapter when a palace of its MingPanView is tapped: the palace index 0..11, or
 * -1 for the chart's centre.
 */
public interface MingPanListener {

    void onMenuChanged(int index);

}
