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

}
