package oms.mmc.fortunetelling.tradition_fate.eightcharacters.tables;

/**
 * Static reference tables.
 */
public final class ConstantTables {

    public static final String[] stemBranchNames = {
        "", "", "", "", "", "", "",
        "", "", "",
        "", "", "", "", "", "", "",
        "", "", "", "", "", "", ""
    };

    public static final int[] numbers = {};
}
