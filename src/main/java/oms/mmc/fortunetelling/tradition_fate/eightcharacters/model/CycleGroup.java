package oms.mmc.fortunetelling.tradition_fate.eightcharacters.model;

/**
 * A group of data for one five-year segment of the cycle chart.
 */
public final class CycleGroup {
    /** Sequential numbers, starting at 1, assigned to this group. */
    public int[] sequence;

    /** Calendar years represented by this group. */
    public int[] years;

    /** Cyclical names of the years in this group. */
    public String[] pillarNames;
}
