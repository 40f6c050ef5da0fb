/*
 * Holds one chart star with its key, its table place and an optional linked transformation star.
 * compareTo orders stars by table place, so sorting a palace's list puts the lowest table places
 * first.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

/**
 * One star of a chart. id keys the star in every layer's map (as String.valueOf(id)). palaceIndex
 * is the star's place in ChartCalculator's star table: the fourteen major stars are 0..13, every
 * other star has a larger value. linked is the transformation (化禄, 化权, 化科 or 化忌) that the
 * star carries in its layer, or null.
 */
public final class ChartStar implements Comparable<ChartStar> {
    public int id;
    public int palaceIndex;
    public String name;
    public ChartStar linked;

    public ChartStar(int id, int palaceIndex, String name) {
        this.id = id;
        this.palaceIndex = palaceIndex;
        this.name = name;
    }

    /**
     * Orders by table place, so the major stars of a palace come first, in table order.
     */
    @Override
    public int compareTo(ChartStar another) {
        // Compares the two ints by branches rather than by subtraction. Equal table places give 0,
        // so two stars at the same place stay tied in a sort.
        return palaceIndex < another.palaceIndex ? -1 : (palaceIndex == another.palaceIndex ? 0 : 1);
    }
}
