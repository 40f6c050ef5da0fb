/*
 * Lists the three Huang Da Xian lot numbers, as strings, for which HuangDaXianResult sets the
 * fortune flag.
 */
package oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.lots;

public final class HuangDaXianNumbers {

    public static String[] lotNumbers = {"1","73","91"};
}
