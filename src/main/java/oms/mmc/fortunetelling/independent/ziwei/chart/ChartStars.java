/*
 * Adds chart stars and the day's life palace index to ChartAuxStars.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

public interface ChartStars extends ChartAuxStars  {

    public ChartStar getChartStar(String starId);
    public int getChartStarCount();
    public ChartStar[] getChartStars();
    /** Life palace of the day. */
    public int getMingGongIndex();

}
