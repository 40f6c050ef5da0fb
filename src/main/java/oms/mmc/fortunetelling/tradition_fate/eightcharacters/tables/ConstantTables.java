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

    // The first commit left this table blank. YunchengFragment2 reads entries index * 2 and
    // index * 2 + 1 for the twelve animals, so it holds 24 entries; 0 is "no background" for
    // setBackgroundResource, a neutral value in place of the product pictures.
    public static final int[] numbers = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };
}
