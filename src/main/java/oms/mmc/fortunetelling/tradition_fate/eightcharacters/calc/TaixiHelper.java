/*
 * Builds a stem-branch pair from the day pillar of a Lunar date. The day stem and day branch are
 * passed through the two fixed tables, and the resulting names from the stem and branch arrays are
 * joined.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * 由日柱推算出的干支
 */
public final class TaixiHelper {
    /**
     * Maps stem i to (i + 5) % 10; for example, 2 maps to 7.
     */
    final static int[] tianGanMap = {5, 6, 7, 8, 9, 0, 1, 2, 3, 4};
    /**
     * Maps branch i to (13 - i) % 12; for example, 3 maps to 10 and 1 maps to 0.
     */
    final static int[] diZhiMap = {1, 0, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

    public static String getTaixi(Context context, Lunar nl) {
        Resources rs = context.getResources();

        // Both indices come from the same cyclical day. Day 甲子 gives stem 0 → 5 and branch 0 → 1,
        // so the result reads 己丑.
        int ganIndex = Lunar.getTianGanIndex(nl.getCyclicalDay());
        int zhiIndex = Lunar.getDiZhiIndex(nl.getCyclicalDay());

        return rs.getStringArray(R.array.oms_mmc_tian_gan)[tianGanMap[ganIndex]] + rs.getStringArray(R.array.oms_mmc_di_zhi)[diZhiMap[zhiIndex]];
    }
}
