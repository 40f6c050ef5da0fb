/*
 * Extends ChartPalaces with lookup, count and array of auxiliary stars.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

public interface ChartAuxStars extends ChartPalaces {

    public ChartStar getAuxStar(String starId);
    public int getAuxStarCount();
    public ChartStar[] getAuxStars();

}
