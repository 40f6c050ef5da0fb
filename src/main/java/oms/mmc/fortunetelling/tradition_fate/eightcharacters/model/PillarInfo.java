package oms.mmc.fortunetelling.tradition_fate.eightcharacters.model;

/**
 * Data for a single timeline column in the destiny chart.
 */
public final class PillarInfo {
    /** Integer value associated with this column. */
    public int number;

    /** Display string of the number followed by the number plus nine. */
    public String numberLabel;

    /** Cyclical (stem-branch) name for this column. */
    public String ganZhi;

    /** Label derived from this column's stem relative to the day stem. */
    public String stemGod;

    /** Label derived from this column's branch relative to the day stem. */
    public String branchGod;
}
