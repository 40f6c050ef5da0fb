/*
 * Lists the ten gods of day stems 甲 (0, yang) and 乙 (1, yin) against all ten stems. For the yin
 * day stem, each same-element pair swaps places.
 */
package oms.mmc.numerology;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShiShenUtilTest {

    @Test
    public void tenGodsOfYangAndYinDayStems() {
        String jia = "", yi = "";
        for (int gan = 0; gan < 10; gan++) {
            jia += ShiShenUtil.getGanShiShen(null, 0, gan);
            yi += ShiShenUtil.getGanShiShen(null, 1, gan);
        }
        assertEquals("比肩劫财食神伤官偏财正财七杀正官偏印正印", jia);
        assertEquals("劫财比肩伤官食神正财偏财正官七杀正印偏印", yi);
        assertEquals(3, StemRelation.getRelation(9, 1));
    }
}
