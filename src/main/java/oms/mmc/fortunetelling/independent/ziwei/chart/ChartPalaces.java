package oms.mmc.fortunetelling.independent.ziwei.chart;

/**
 * Adds a layer of its own palaces and stars, plus body and life palace indexes, on top of
 * ChartBase.
 */
public interface ChartPalaces extends ChartBase {

    public ChartPalace getOwnPalace(int index);
    public ChartStar getOwnStar(String starId);
    public int getOwnPalaceCount();
    public ChartStar[] getOwnStars();
    public int getBodyPalaceIndex();
    public int getLifePalaceIndex();
    /** Year of a yearly chart. */
    public int getYear();
    /** Palace of the year's first month (斗君). */
    public int getMonth();
    /** The chart person's gender, 1 male, 0 female. */
    public int getType();

}
