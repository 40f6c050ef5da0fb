/*
 * Interface only: an implementor exposes a second set of twelve palaces and a star lookup by
 * string id, beside the ChartInfo data.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

/**
 * Adds a layer of twelve palaces and a star lookup on top of ChartInfo. ChartWrapper holds the
 * year's transformed (四化) stars in this layer.
 */
public interface ChartBase extends ChartInfo {

    public ChartPalace getLayerPalace(int index);
    public ChartStar getLayerStar(String starId);

}
