/*
 * Holds the 22 Guan Yin lot numbers, as decimal strings, for which GuanYinResult sets the fortune
 * flag.
 */
package oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen.lots;

public final class GuanYinNumbers {

    public static String[] lotNumbers = {"1", "4", "8", "11", "12", "18", "21", "42", "43", "45", "47", "51", "67",
            "73", "78", "80", "81", "86", "89", "90", "92", "96",};

}
